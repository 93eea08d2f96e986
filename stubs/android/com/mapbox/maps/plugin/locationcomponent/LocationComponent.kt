// Stands for Mapbox Maps v11 location component plugin (not served). Only its settings are kept: no puck is drawn.
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.maps.MapView

class LocationComponentSettings(var enabled: Boolean = false)

class LocationComponentPlugin internal constructor() {
    val settings = LocationComponentSettings()
    fun updateSettings(block: LocationComponentSettings.() -> Unit) = settings.block()
}

val MapView.location: LocationComponentPlugin get() = locationPlugin
