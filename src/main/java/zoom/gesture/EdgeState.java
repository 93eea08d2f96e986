package zoom.gesture;

import kotlin.enums.EnumEntries;

/**
 * Declaration order fixes the ordinals: ContentEdge is 0 and NotZoomed is 1.
 */
public enum EdgeState {
    ContentEdge,
    NotZoomed;

    private static final EnumEntries ENTRIES = R8.h_2.m(values());

    EdgeState() {
    }
}
