/*
 * Fills a static array once, when the class initializes, sized to the number of OpenMode
 * constants. It gives ALWAYS_OPEN, TEMPORARILY_CLOSED, PERMANENTLY_CLOSED and SCHEDULED the case
 * numbers 1 to 4 in that order, and any other slot stays 0.
 */
package search.callback;

import com.mapbox.search.internal.bindgen.OpenMode;

// Ordinal-to-case table used by switches over OpenMode.
public abstract class OpenModeMappings {
    public static final int[] $SwitchMap$com$mapbox$search$internal$bindgen$OpenMode;

    static {
        int[] mapping = new int[OpenMode.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves the
        // others mapped.
        try {
            mapping[OpenMode.ALWAYS_OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OpenMode.TEMPORARILY_CLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OpenMode.PERMANENTLY_CLOSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OpenMode.SCHEDULED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mapbox$search$internal$bindgen$OpenMode = mapping;
    }
}
