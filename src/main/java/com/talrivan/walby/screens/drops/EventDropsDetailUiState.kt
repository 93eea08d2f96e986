/*
 * Holds an event drop's start and end times, cover image, user ids and the viewer's joined status,
 * which defaults to not joined.
 */
package com.talrivan.walby.screens.drops

import kotlinx.datetime.LocalDateTime
import com.talrivan.walby.data.JoinedStatusEnum

data class EventDropsDetailUiState(
    val startAt: LocalDateTime? = null,
    val endAt: LocalDateTime? = null,
    val coverImage: String? = null,
    val userIds: List<String>? = emptyList(),
    val eventUserStatus: JoinedStatusEnum = JoinedStatusEnum.NOT_JOINED,
)
