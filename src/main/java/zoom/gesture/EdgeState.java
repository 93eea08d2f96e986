/*
 * Two-constant enum whose ENTRIES list is built once from values().
 */
package zoom.gesture;

import kotlin.enums.EnumEntries;

public enum EdgeState {
    ContentEdge,
    NotZoomed;

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    EdgeState() {
    }
}
