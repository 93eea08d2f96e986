package com.talrivan.walby.screens.profile

import Q.t_2
import com.talrivan.walby.data.FollowStatusEnum
import com.talrivan.walby.data.model.ProfileDTO
import com.talrivan.walby.util.MapStylesEnum

data class ProfileUiState(
    val isLoading: Boolean = false,
    val profile: ProfileDTO? = null,
    val isMe: Boolean = true,
    val mapDropList: t_2 = t_2(),
    val mapLoaded: Boolean = false,
    val mapStyle: String = MapStylesEnum.ClassicMap.url,
    var followState: FollowStatusEnum = FollowStatusEnum.UNFOLLOW,
)
