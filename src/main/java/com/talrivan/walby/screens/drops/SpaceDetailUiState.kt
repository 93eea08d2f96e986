/*
 * Holds the state of a space detail screen as one value: the space's time window and members,
 * search flags, link preview fields, drop lists for cards and the map, and the map style URL.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.JoinedStatusEnum
import com.talrivan.walby.util.MapStylesEnum
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.talrivan.walby.data.model.SpaceDropListCardDTO
import com.talrivan.walby.data.model.StaticMapDropDTO
import kotlinx.datetime.LocalDateTime

/**
 * copy() is shallow, so the three SnapshotStateList fields are shared between copies, and Compose
 * observes changes made to them in place. The nullable lists default to empty rather than null.
 */
data class SpaceDetailUiState(
    val spaceId: String? = null,
    val startAt: LocalDateTime? = null,
    val endAt: LocalDateTime? = null,
    val userIds: List<String>? = emptyList(),
    val dropIds: List<String>? = emptyList(),
    val spaceUserStatus: JoinedStatusEnum = JoinedStatusEnum.NOT_JOINED,
    val searchText: String? = null,
    val searchMode: Boolean = false,
    val isSearching: Boolean = false,
    val ogDataUrlTitle: String? = null,
    val ogDataUrlDescription: String? = null,
    val ogDataUrlImage: String? = null,
    val ogDataUrl: String? = null,
    val dropsList: SnapshotStateList<SpaceDropListCardDTO> = SnapshotStateList(),
    val mapDropList: SnapshotStateList<StaticMapDropDTO> = SnapshotStateList(),
    val mapDrops: SnapshotStateList<StaticMapDropDTO> = SnapshotStateList(),
    val joinedCount: List<String>? = emptyList(),
    val isMemberSearchEmpty: Boolean = false,
    val mapStyle: String = MapStylesEnum.ClassicMap.url
)
