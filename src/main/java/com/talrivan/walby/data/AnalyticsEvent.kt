/*
 * Describes an analytics event as a type string plus a list of key-value parameters, and collects
 * the string constants such events are built from. The nested objects and the Screen enum only
 * hold constants. The event itself stores whatever strings it is given, so nothing ties a Param
 * key to a matching value or checks that a type string is one of the listed ones.
 */
package com.talrivan.walby.data

/**
 * extras defaults to an empty list, so an event can be built from its type alone; order and
 * duplicate keys in the list are kept as given.
 */
data class AnalyticsEvent(val type: String, val extras: List<Param> = listOf()) {
    /**
     * Event type names, all written in lowercase snake case.
     */
    object Types {
        const val VIEW_ITEM_LIST = "view_item_list"
        const val VIEW_ITEM = "view_item"
        const val DROP_CREATE = "drop_create"
        const val SCREEN_VIEW = "screen_view"
        const val CLICK_SOCIAL_FEED_SORTING = "click_social_feed_sorting"
    }

    /**
     * Labels for item lists, most of them prefixed with Profile for lists shown on a profile.
     */
    object ListTypes {
        const val SPACE_MAP = "Space Map"
        const val CREATED = "Profile Created"
        const val PINNED = "Profile Pinned"
        const val JOINED_EVENTS = "Profile Events Joined"
        const val JOINED_MAPS = "Profile Maps Joined"
        const val DISCOVERY = "Discovery"
    }

    /**
     * Labels for the kind of content an event refers to.
     */
    object ContentTypes {
        const val DROP = "Drop"
        const val PROFILE = "Profile"
    }

    /**
     * View modes: map, plain list and photo list.
     */
    object ViewTypes {
        const val MAP = "Map"
        const val LIST = "List"
        const val PHOTO_LIST = "Photo view"
    }

    /**
     * Keys for Param entries, in the same lowercase snake case form as the event types.
     */
    object ParamKeys {
        const val CONTENT_TYPE = "content_type"
        const val VIEW_TYPE = "view_type"
        const val ITEM_ID = "item_id"
        const val SCREEN_NAME = "screen_name"
        const val IS_QUICK_DROP = "is_quick_drop"
        const val IS_VISIBILITY_PUBLIC = "is_visibility_public"
        const val SELECTED_SORTING = "selected_sorting"
        const val IS_MINE = "is_mine"
        const val HAS_MEDIA = "has_media"
        const val HAS_VISIBLE_FOR = "has_visible_for"
        const val DROP_TYPE = "drop_type"
        const val EVENT_NAME = "event_name"
    }

    /**
     * Each screen carries its readable label in screenName, which differs from the constant's own
     * name, so read screenName rather than name when the label is wanted.
     */
    enum class Screen(val screenName: String) {
        SIGN_UP("Sign Up"),
        SIGN_UP_POST("Sign Up Post"),
        CREATE_DROP("Create Drop"),
        QUICK_DROP("Quick Drop"),
        EDIT_DROP("Edit Drop"),
        NOTIFICATIONS("Notifications"),
        FOLLOWING("Following"),
        FOLLOWERS("Followers"),
        PROFILE_SETTINGS("Profile Settings"),
        LEGAL_INFO("Legal Information"),
        PROFILE("Profile"),
        DROP_DETAIL("Drop Detail"),
        SOCIAL_FEED("Social Feed"),
        DELETE_ACCOUNT("Delete Account"),
        POST_DELETE_ACCOUNT("Post Delete Account"),
        DROP_EVENT_USERS("Drop Event Users"),
        ADD_DROP_TO_SPACE("Add Drop To Space"),
        DISCOVERY_MAP("Discovery Map"),
        DISCOVERY_LIST("Discovery List"),
        DISCOVERY_PHOTO_LIST("Discovery Photo List"),
        PROFILE_CREATED_MAP("Profile Created Map"),
        PROFILE_CREATED_LIST("Profile Created List"),
        PROFILE_CREATED_PHOTO_LIST("Profile Created Photo List"),
        PROFILE_PINNED_MAP("Profile Pinned Map"),
        PROFILE_PINNED_LIST("Profile Pinned List"),
        PROFILE_PINNED_PHOTO_LIST("Profile Pinned Photo List"),
        PROFILE_JOINED_EVENTS_MAP("Profile Joined Events Map"),
        PROFILE_JOINED_EVENTS_LIST("Profile Joined Events List"),
        PROFILE_JOINED_EVENTS_PHOTO_LIST("Profile Joined Events Photo List"),
        PROFILE_JOINED_SPACES_MAP("Profile Joined Spaces Map"),
        PROFILE_JOINED_SPACES_LIST("Profile Joined Spaces List"),
        PROFILE_JOINED_SPACES_PHOTO_LIST("Profile Joined Spaces Photo List"),
        SPACE_MAP("Space Map"),
        SPACE_MAP_LIST("Space Map List"),
        SPACE_MAP_PHOTO_LIST("Space Map Photo List"),
        REPORT("REPORT"),
        CHANGE_EMAIL("Change Email"),
        SEARCH("Search"),
        CONTACT("Contact"),
        DEEP_LINK_LOADER("Deep Link Loader"),
        HASHTAG_SEARCH("Hashtag Search"),
        LOGIN("Login"),
        PASSWORD_RECOVERY("Password Recovery"),
        POST_PASSWORD_RECOVERY("Post Password Recovery")
    }

    /**
     * A single event parameter; both key and value are strings, so numbers or booleans must be
     * turned into text first.
     */
    data class Param(val key: String, val value: String)
}
