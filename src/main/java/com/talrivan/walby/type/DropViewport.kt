/*
 * Holds a map rectangle as its top-left and bottom-right corner coordinates.
 */
package com.talrivan.walby.type

data class DropViewport(
    val bottomRightLatitude: Double,
    val bottomRightLongitude: Double,
    val topLeftLatitude: Double,
    val topLeftLongitude: Double,
)
