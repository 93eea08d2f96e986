// Stands for Mapbox Maps v11 gestures plugin (com.mapbox.maps.plugin.gestures, not served): the map-click listener.
package com.mapbox.maps.plugin.gestures

import com.mapbox.geojson.Point

fun interface OnMapClickListener { fun onMapClick(point: Point): Boolean }
