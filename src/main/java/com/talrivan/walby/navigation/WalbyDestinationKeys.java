/*
 * Names every screen, nested route and argument key as a String constant, and the private
 * constructor makes INSTANCE the only instance. Screen names form the leading segment of the
 * matching WalbyDestinations patterns, and argument keys match the text inside their braces, so
 * the two classes have to change together. Values mix snake case, camel case and upper case, and
 * case is part of any match against a pattern.
 */
package com.talrivan.walby.navigation;

public final class WalbyDestinationKeys {
    public static final WalbyDestinationKeys INSTANCE = new WalbyDestinationKeys();
    public static final String ACTIVATION_ID = "activationId";
    public static final String ADD_DROPS_SCREEN = "add_drops";
    public static final String ADD_USERS_SCREEN = "add_users";
    public static final String CHANGE_EMAIL_POST_SCREEN = "change_email_post";
    public static final String CHANGE_EMAIL_SCREEN = "change_email";
    public static final String CHANGE_PASSWORD_SCREEN = "change_password";
    public static final String CONTACT_FORM_COMPLETE_SCREEN = "contact_form_complete";
    public static final String CONTACT_FORM_SCREEN = "contact_form";
    /**
     * CONTENT_ID and CONTENT_TYPE fill REPORT_DROP, where they are joined by & rather than ?.
     */
    public static final String CONTENT_ID = "CONTENT_ID";
    public static final String CONTENT_TYPE = "CONTENT_TYPE";
    public static final String CREATE_DROP_IN_SPACE_SCREEN = "CREATE_DROP_IN_SPACE_SCREEN";
    /**
     * The same text as CREATE_DROP_NAV, the nested route, which is separate from
     * CREATE_DROP_SCREEN, the screen name.
     */
    public static final String CREATE_DROP_ROUTE = "create_drop_route";
    public static final String CREATE_DROP_SCREEN = "create_drop";
    public static final String CREATE_QUICK_DROP_SCREEN = "create_quick_drop";
    public static final String DEEPLINK_LOADER_SCREEN = "deep_link_loader";
    public static final String DELETE_ACCOUNT_POST_SCREEN = "delete_account_post";
    public static final String DELETE_ACCOUNT_SCREEN = "delete_account";
    public static final String DISCOVERY_MAP = "discovery_map";
    public static final String DROP_CATEGORY = "DROP_CATEGORY";
    /**
     * The same value as NavArguments.DROP_CONTRIBUTION. Both SPACE_DROPS_LIST and SPACE_MAP_DROPS
     * carry this placeholder.
     */
    public static final String DROP_CONTRIBUTION = "drop_contribution";
    public static final String DROP_DETAILS_ROUTE = "drop_details_route";
    public static final String DROP_DETAILS_SCREEN = "drop_details";
    public static final String DROP_DETAIL_MAP_SCREEN = "DROP_DETAIL_MAP";
    /**
     * Appears as {dropId} in many patterns. For example, DROP_DETAILS is
     * drop_details/{dropId}/{DROP_TYPE}, and EDIT_DROP_NAV is edit_drop/{dropId}.
     */
    public static final String DROP_ID = "dropId";
    public static final String DROP_LIST_BY_HASHTAG_SCREEN = "DROP_LIST_BY_HASHTAG_SCREEN";
    public static final String DROP_TITLE = "DROP_TITLE";
    public static final String DROP_TYPE = "DROP_TYPE";
    public static final String EDIT_DROP_DETAILS_SCREEN = "edit_drop_details";
    public static final String EDIT_DROP_LOCATION_SCREEN = "edit_drop_location";
    public static final String EDIT_DROP_MAP_SCREEN = "edit_drop_map";
    /**
     * Unlike the other route keys, this one has no _route suffix. EDIT_DROP_NAV extends it with
     * one path argument.
     */
    public static final String EDIT_DROP_ROUTE = "edit_drop";
    public static final String EMAIL = "email";
    public static final String FEED_SCREEN = "feed";
    public static final String FOLLOWERS_SCREEN = "followers";
    public static final String FOLLOWING_SCREEN = "following";
    public static final String IMAGE_DETAIL_SCREEN = "image_detail_screen";
    public static final String IS_PINNED = "is_pinned";
    /**
     * LATITUDE and LONGITUDE appear as two separate placeholders in DROP_DETAIL_MAP and
     * SPACE_MAP_DROPS.
     */
    public static final String LATITUDE = "LATITUDE";
    public static final String LEGAL_INFO_SCREEN = "legal_info";
    public static final String LIST_DROP_SCREEN = "list_drop";
    public static final String LOGIN_SCREEN = "login";
    public static final String LONGITUDE = "LONGITUDE";
    public static final String MANAGE_DROPS_SCREEN = "manage_drops";
    public static final String MAP_DROPS = "MAP_DROPS";
    public static final String MAP_PHOTOWALL_SCREEN = "map_photowall";
    /**
     * A one-word value. MAIN_MAP in WalbyDestinations holds the same text.
     */
    public static final String MAP_SCREEN = "map";
    public static final String MARKETING_ONBOARDING_SCREEN = "mk_onboarding";
    public static final String MY_PINNED_MAP = "my_pinned_map";
    /**
     * Fills the needs_login part of PASSWORD_RECOVERY_POST.
     */
    public static final String NEEDS_LOGIN = "needs_login";
    public static final String NOTIFICATIONS_SCREEN = "notifications";
    public static final String ONBOARDING_SCREEN = "onboarding";
    public static final String OPEN_SOURCE_LICENSES_SCREEN = "OPEN_SOURCE_LICENSES_SCREEN";
    public static final String PASSWORD_RECOVERY_POST_SCREEN = "password_recovery_post";
    public static final String PASSWORD_RECOVERY_SCREEN = "password_recovery";
    public static final String PERMISSIONS_SCREEN = "permissions";
    public static final String PHOTOWALL_BY_TYPE_SCREEN = "photowall_by_type";
    public static final String PHOTOWALL_SCREEN = "photowall";
    public static final String PROFILE_JOINED_EVENTS_MAP = "profile_joined_events_map";
    public static final String PROFILE_JOINED_EVENTS_SCREEN = "profile_events";
    public static final String PROFILE_JOINED_SPACES_MAP = "profile_joined_spaces_map";
    public static final String PROFILE_JOINED_SPACES_SCREEN = "profile_spaces";
    public static final String PROFILE_MAP = "profile_map";
    public static final String PROFILE_PINNED_MAP = "profile_pinned_map";
    public static final String PROFILE_SCREEN = "profile";
    /**
     * The nested route name. PROFILE_SETTINGS_SCREEN, just below, names the screen.
     */
    public static final String PROFILE_SETTINGS_ROUTE = "profile_settings_route";
    public static final String PROFILE_SETTINGS_SCREEN = "profile_settings";
    public static final String REPORT_DROP_SCREEN = "report_drop";
    public static final String RESET_ID = "resetId";
    public static final String SCREEN_TITLE = "screen_title";
    public static final String SEARCH_SCREEN = "search_screen";
    public static final String SIGN_UP_POST_SCREEN = "sign_up_post";
    /**
     * SIGN_UP_ROUTE and SIGN_UP_SCREEN differ only by the _route suffix, which keeps the graph and
     * the screen names apart.
     */
    public static final String SIGN_UP_ROUTE = "sign_up_route";
    public static final String SIGN_UP_SCREEN = "sign_up";
    public static final String SPACE_DROPS_LIST_SCREEN = "space_list_drops";
    public static final String SPACE_DROPS_MAP_SCREEN = "space_map_drops";
    /**
     * In upper case. ADD_DROP_TO_SPACE builds on it as
     * SPACE_DROPS_SCREEN/{dropId}/{DROP_TYPE}/{is_pinned}.
     */
    public static final String SPACE_DROPS_SCREEN = "SPACE_DROPS_SCREEN";
    public static final String TERMS_CONDITIONS_SCREEN = "terms_conditions";
    public static final String UPDATE_USERS_SCREEN = "update_users";
    public static final String URL = "url";
    public static final String USER_DROPS_MAP_BY_TYPE_SCREEN = "user_drops_map_by_type";
    /**
     * Used as a query part in FOLLOWERS, FOLLOWING, PROFILE and SEARCH, but as a path segment in
     * SPACE_DROPS_LIST.
     */
    public static final String USER_ID = "userId";
    /**
     * The constant name has an underscore but the text does not: username matches the {username}
     * placeholder in LIST_DROPS and USER_DROPS_MAP_BY_TYPE.
     */
    public static final String USER_NAME = "username";
    public static final String VISIBLE_FOR_USERS_LIST_SCREEN = "visible_for_users_list";
    /**
     * WEB_VIEW pairs this screen name with the url key as web_view?url={url}.
     */
    public static final String WEB_VIEW_SCREEN = "web_view";

    private WalbyDestinationKeys() {
    }
}
