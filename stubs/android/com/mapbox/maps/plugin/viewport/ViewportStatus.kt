// Stands for Mapbox Maps v11 ViewportStatus (not served). The stand-in runs no viewport transitions, so it is always Idle.
package com.mapbox.maps.plugin.viewport

sealed class ViewportStatus { object Idle : ViewportStatus() }
