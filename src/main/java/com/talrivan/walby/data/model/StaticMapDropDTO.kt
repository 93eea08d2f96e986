/*
 * Keeps only a drop's id, nullable category and type, and its coordinates, without the card's
 * text, image or status.
 */
package com.talrivan.walby.data.model

import com.talrivan.walby.type.DropType

data class StaticMapDropDTO(
    val id: String,
    val dropCategory: String?,
    val dropType: DropType?,
    val latitude: Double,
    val longitude: Double
)
