/*
 * Holds one immutable snapshot of the drops screen state, with a list kind, optional type filter,
 * user id and viewport center.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.LatLng
import com.talrivan.walby.type.DropType

/**
 * Defaults start on the PROFILE list, with all other fields null.
 */
data class PhotoWallUiState(
    val dropListTypeEnum: DropListTypeEnum = DropListTypeEnum.PROFILE,
    val selectedDropTypeFilter: DropType? = null,
    val userId: String? = null,
    val centerOfViewport: LatLng? = null
)
