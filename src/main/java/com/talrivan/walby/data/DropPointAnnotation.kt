/*
 * Describes one drop on the map: id, an optional Mapbox PointAnnotation, category, type, active
 * flag, title and username.
 */
package com.talrivan.walby.data

import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.talrivan.walby.screens.general.DropTypeEnum

data class DropPointAnnotation(
    val id: String,
    val pointAnnotation: PointAnnotation? = null,
    val dropCategory: String?,
    val dropType: DropTypeEnum?,
    val isActive: Boolean = false,
    val title: String? = null,
    val username: String? = null
)
