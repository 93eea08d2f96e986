// Stands for Mapbox Maps' LineJoin style property (not served).
package com.mapbox.maps.extension.style.layers.properties.generated

class LineJoin private constructor(val value: String) {
    companion object { @JvmField val ROUND = LineJoin("round") }
}
