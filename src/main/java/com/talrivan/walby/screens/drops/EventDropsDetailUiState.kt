package com.talrivan.walby.screens.drops

import C9.q_2
import com.talrivan.walby.data.JoinedStatusEnum

/**
 * userIds is nullable but defaults to an empty list, not null.
 */
data class EventDropsDetailUiState(
    val startAt: q_2? = null,
    val endAt: q_2? = null,
    val coverImage: String? = null,
    val userIds: List<String>? = emptyList(),
    val eventUserStatus: JoinedStatusEnum = JoinedStatusEnum.NOT_JOINED,
)
