/*
 * Holds the profile screen state: the shown profile, whether it is the viewer's own, map drops,
 * map load status and style URL, and follow state.
 */
package com.talrivan.walby.screens.profile

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.talrivan.walby.data.FollowStatusEnum
import com.talrivan.walby.data.model.ProfileDTO
import com.talrivan.walby.data.model.StaticMapDropDTO
import com.talrivan.walby.util.MapStylesEnum

data class ProfileUiState(
    val isLoading: Boolean = false,
    val profile: ProfileDTO? = null,
    val isMe: Boolean = true,
    val mapDropList: SnapshotStateList<StaticMapDropDTO> = SnapshotStateList(),
    val mapLoaded: Boolean = false,
    val mapStyle: String = MapStylesEnum.ClassicMap.url,
    var followState: FollowStatusEnum = FollowStatusEnum.UNFOLLOW,
)
