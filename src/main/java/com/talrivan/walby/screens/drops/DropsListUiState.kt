/*
 * Holds the drops list screen state: search text and flags, which list variant and drop-type
 * filter apply, the user and map centre it serves, the visible users, and the loading and
 * refreshing flags.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.UserCardDTO
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.talrivan.walby.type.DropType

data class DropsListUiState(
    val searchText: String? = null,
    val searchMode: Boolean = false,
    val isSearching: Boolean = false,
    val dropListTypeEnum: DropListTypeEnum = DropListTypeEnum.PROFILE,
    val selectedDropTypeFilter: DropType? = null,
    val userId: String? = null,
    val centerOfViewport: LatLng? = null,
    val visibleForUsers: SnapshotStateList<UserCardDTO>? = SnapshotStateList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
)
