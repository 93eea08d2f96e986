package com.talrivan.walby.data.model

import com.talrivan.walby.type.DropType

/**
 * hasMore and isVideo default to false when not passed.
 */
data class DropMediaDTO(
    val id: String,
    val dropType: DropType,
    val image: String,
    val hasMore: Boolean = false,
    val isVideo: Boolean = false
)
