/*
 * A map position in latitude and longitude, plus its bearing.
 */
package com.talrivan.walby.data

data class MapLocation(val latitude: Double, val longitude: Double, val bearing: Float)
