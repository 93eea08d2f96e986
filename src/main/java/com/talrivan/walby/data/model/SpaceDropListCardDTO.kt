/*
 * Describes one drop as a list card: its identity, text, category key, type, visibility,
 * coordinates and thumbnail, plus a status and add flag that stay open to change.
 */
package com.talrivan.walby.data.model

import com.talrivan.walby.type.DropContribution
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibility

/**
 * title, statusEnum and canBeAdded are var so callers can update them after building the card;
 * toListDTO leaves them at NOT_ADDED and true.
 */
data class SpaceDropListCardDTO(
    val id: String,
    val userId: String,
    var title: String,
    val description: String?,
    val dropCategoryKey: String?,
    val dropType: DropType?,
    val dropVisibility: DropVisibility,
    val dropContribution: DropContribution? = null,
    val latitude: Double,
    val longitude: Double,
    val image: String,
    val isEventLive: Boolean = false,
    var statusEnum: SpaceDropStatusEnum = SpaceDropStatusEnum.NOT_ADDED,
    var canBeAdded: Boolean = true
)
