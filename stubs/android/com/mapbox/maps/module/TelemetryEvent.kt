// Stands for Mapbox Maps' telemetry event (not served), as app.mapbox creates it.
package com.mapbox.maps.module

class TelemetryEvent private constructor(val name: String) {
    companion object { fun create(name: String) = TelemetryEvent(name) }
}
