/*
 * Holds argument key strings, several of which match brace placeholders in WalbyDestinations.
 * INSTANCE is the only instance.
 */
package com.talrivan.walby.navigation;

public final class NavArguments {
    public static final NavArguments INSTANCE = new NavArguments();
    public static final String DROP_CONTRIBUTION = "drop_contribution";
    public static final String DROP_VISIBILITY = "drop_visibility";
    public static final String MAP_ID = "MAP_ID";
    /**
     * The name and the value differ here: the text quick_drop_drop is the placeholder used by
     * CREATE_QUICK_DROP and CREATE_DROP_IN_SPACE.
     */
    public static final String QUICK_DROP_TYPE = "quick_drop_drop";
    public static final String SEARCH_TERM = "SEARCH_TERM";
    public static final String SPACE_IDS = "SPACE_IDS";
    /**
     * Appears as {USER_JOINED} in MAP_PHOTOWALL, SPACE_DROPS_LIST and SPACE_MAP_DROPS.
     */
    public static final String USER_JOINED = "USER_JOINED";
    public static final String VISIBLE_FOR = "visible_for";

    private NavArguments() {
    }
}
