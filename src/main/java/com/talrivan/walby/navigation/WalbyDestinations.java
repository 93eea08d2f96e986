/*
 * Holds each navigation route pattern as a String constant, and INSTANCE is the only instance. A
 * pattern is a screen or route name from WalbyDestinationKeys followed by placeholders in braces,
 * placed either as path segments after / or as query parts after ? or &. Names without braces,
 * such as LOGIN, take no arguments. Placeholder text must match the argument key exactly, case
 * included; for example, {dropId} must match DROP_ID.
 */
package com.talrivan.walby.navigation;

public final class WalbyDestinations {
    public static final WalbyDestinations INSTANCE = new WalbyDestinations();
    public static final String ADD_DROPS = "add_drops";
    /**
     * Three path arguments in a fixed order, so a filled route looks like
     * SPACE_DROPS_SCREEN/7/x/true, with is_pinned last.
     */
    public static final String ADD_DROP_TO_SPACE = "SPACE_DROPS_SCREEN/{dropId}/{DROP_TYPE}/{is_pinned}";
    public static final String ADD_USERS = "add_users";
    public static final String CHANGE_EMAIL = "change_email";
    public static final String CHANGE_EMAIL_POST = "change_email_post?email={email}";
    public static final String CHANGE_PASSWORD = "change_password";
    public static final String CONTACT_FORM = "contact_form";
    public static final String CONTACT_FORM_COMPLETE = "contact_form_complete";
    public static final String CREATE_DROP = "create_drop";
    /**
     * Combines one path argument, dropId, with one query argument, quick_drop_drop.
     */
    public static final String CREATE_DROP_IN_SPACE = "CREATE_DROP_IN_SPACE_SCREEN/{dropId}?quick_drop_drop={quick_drop_drop}";
    public static final String CREATE_DROP_NAV = "create_drop_route";
    /**
     * The quick drop key is a path segment here but a query part in CREATE_DROP_IN_SPACE.
     */
    public static final String CREATE_QUICK_DROP = "create_quick_drop/{quick_drop_drop}";
    public static final String DEEPLINK_LOADER = "deep_link_loader";
    public static final String DELETE_ACCOUNT = "delete_account";
    public static final String DELETE_ACCOUNT_POST = "delete_account_post";
    public static final String DROP_DETAILS = "drop_details/{dropId}/{DROP_TYPE}";
    /**
     * Takes the same two arguments as DROP_DETAILS, under the drop_details_route prefix.
     */
    public static final String DROP_DETAILS_NAV = "drop_details_route/{dropId}/{DROP_TYPE}";
    /**
     * Takes six arguments, all as key=value parts: dropId, LATITUDE, LONGITUDE, DROP_CATEGORY,
     * DROP_TYPE and DROP_TITLE.
     */
    public static final String DROP_DETAIL_MAP = "DROP_DETAIL_MAP?dropId={dropId}?LATITUDE={LATITUDE}?LONGITUDE={LONGITUDE}?DROP_CATEGORY={DROP_CATEGORY}?DROP_TYPE={DROP_TYPE}?DROP_TITLE={DROP_TITLE}";
    public static final String DROP_LIST_BY_HASHTAG = "DROP_LIST_BY_HASHTAG_SCREEN/{SEARCH_TERM}";
    public static final String EDIT_DROP_DETAILS = "edit_drop_details";
    public static final String EDIT_DROP_LOCATION = "edit_drop_location";
    public static final String EDIT_DROP_MAP = "edit_drop_map";
    /**
     * The only edit route with an argument. The three edit screens above it have none.
     */
    public static final String EDIT_DROP_NAV = "edit_drop/{dropId}";
    public static final String FOLLOWERS = "followers?userId={userId}";
    public static final String FOLLOWING = "following?userId={userId}";
    /**
     * Uses & between its two query parts. The position key has no constant in
     * WalbyDestinationKeys.
     */
    public static final String IMAGE_DETAIL = "image_detail_screen?dropId={dropId}&position={position}";
    public static final String LEGAL_INFO = "legal_info";
    /**
     * The map_type part is written as literal text map_type= inside the path, followed by query
     * parts for userId and username.
     */
    public static final String LIST_DROPS = "list_drop/map_type={map_type}?userId={userId}?username={username}";
    public static final String LOGIN = "login";
    public static final String MAIN_MAP = "map";
    public static final String MANAGE_DROPS = "manage_drops/{dropId}";
    /**
     * The dropId is a path segment, followed by the literal text USER_JOINED= and its placeholder.
     */
    public static final String MAP_PHOTOWALL = "map_photowall/{dropId}/USER_JOINED={USER_JOINED}";
    public static final String MARKETING_ONBOARDING = "mk_onboarding";
    public static final String NOTIFICATIONS = "notifications";
    public static final String ONBOARDING = "onboarding";
    public static final String OPEN_SOURCE_LICENSES = "OPEN_SOURCE_LICENSES_SCREEN";
    public static final String PASSWORD_RECOVERY = "password_recovery";
    /**
     * Carries the email address and the NEEDS_LOGIN key as two query parts.
     */
    public static final String PASSWORD_RECOVERY_POST = "password_recovery_post?email={email}?needs_login={needs_login}";
    public static final String PERMISSIONS = "permissions";
    /**
     * Follows the same shape as LIST_DROPS, but its last part is MAP_ID, taken from NavArguments.
     */
    public static final String PHOTOWALL_BY_TYPE = "photowall_by_type/map_type={map_type}?userId={userId}?MAP_ID={MAP_ID}";
    public static final String PROFILE = "profile?userId={userId}";
    public static final String PROFILE_SETTINGS = "profile_settings";
    /**
     * The only pattern that mixes & and ? in its query: CONTENT_ID and CONTENT_TYPE are joined by
     * &, and dropId follows after ?.
     */
    public static final String REPORT_DROP = "report_drop?CONTENT_ID={CONTENT_ID}&CONTENT_TYPE={CONTENT_TYPE}?dropId={dropId}";
    public static final String SEARCH = "search_screen?userId={userId}";
    public static final String SIGN_UP = "sign_up";
    /**
     * isVerified and isActivated have no constants in WalbyDestinationKeys. They appear only here,
     * as placeholder text.
     */
    public static final String SIGN_UP_POST = "sign_up_post?email={email}?isVerified={isVerified}?isActivated={isActivated}";
    public static final String SOCIAL_FEED = "feed";
    /**
     * Five arguments, all placed in the path, so their order is fixed. For example,
     * space_list_drops/7/DROP_TITLE=t/c/u/true, where the literal DROP_TITLE= sits in front of the
     * title.
     */
    public static final String SPACE_DROPS_LIST = "space_list_drops/{dropId}/DROP_TITLE={DROP_TITLE}/{drop_contribution}/{userId}/{USER_JOINED}";
    /**
     * The longest pattern. After the dropId segment and the title, six query parts follow: userId,
     * LATITUDE, LONGITUDE, DROP_CATEGORY, drop_contribution and USER_JOINED.
     */
    public static final String SPACE_MAP_DROPS = "space_map_drops/{dropId}/DROP_TITLE={DROP_TITLE}?userId={userId}?LATITUDE={LATITUDE}?LONGITUDE={LONGITUDE}?DROP_CATEGORY={DROP_CATEGORY}?drop_contribution={drop_contribution}?USER_JOINED={USER_JOINED}";
    public static final String TERMS_CONDITIONS = "terms_conditions";
    public static final String UPDATE_USERS = "update_users";
    public static final String USER_DROPS_MAP_BY_TYPE = "user_drops_map_by_type/map_type={map_type}?userId={userId}?username={username}";
    /**
     * A single path argument under the visible_for_users_list name.
     */
    public static final String VISIBLE_FOR_USERS_LIST = "visible_for_users_list/{dropId}";
    /**
     * The placeholder text matches WalbyDestinationKeys.URL.
     */
    public static final String WEB_VIEW = "web_view?url={url}";

    private WalbyDestinations() {
    }
}
