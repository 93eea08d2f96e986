/*
 * Holds one telemetry event, created once at class load under the name "style/dsl".
 */
package app.mapbox;

import com.mapbox.maps.module.TelemetryEvent;

public abstract class MapboxStyleConstants {
    public static final TelemetryEvent STYLE_DSL_EVENT;

    static {
        STYLE_DSL_EVENT = TelemetryEvent.Companion.create("style/dsl");
    }
}
