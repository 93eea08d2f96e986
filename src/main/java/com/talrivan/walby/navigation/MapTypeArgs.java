/*
 * Holds map-related key strings. The private constructor makes INSTANCE the only object.
 */
package com.talrivan.walby.navigation;

public final class MapTypeArgs {
    public static final MapTypeArgs INSTANCE = new MapTypeArgs();
    public static final String CAMERA_OPTIONS = "camera_options";
    public static final String CENTER_OF_VIEWPORT = "center_of_viewport";
    /**
     * The same text is the map_type placeholder in WalbyDestinations patterns such as LIST_DROPS.
     */
    public static final String MAP_TYPE = "map_type";
    public static final String NEW_CREATED_DROP = "new_created_drop";
    public static final String REFRESH_MAP = "refresh_map";

    private MapTypeArgs() {
    }
}
