// Stands for Mapbox Maps' style projection (not served), as app/map/style2 calls it.
package com.mapbox.maps.extension.style.projection.generated

data class Projection(val name: String) {
    override fun toString() = name
}
