package com.talrivan.walby.data.model

import datetime.DateTimeValue

import com.talrivan.walby.type.DropType

/**
 * Event start and end default to null, so non-event drops can omit them.
 */
data class MapDropDTO (
    val id: String,
    val title: String,
    val username: String?,
    val dropCategory: String?,
    val dropType: DropType?,
    val latitude: Double,
    val longitude: Double,
    val eventStartAt: DateTimeValue? = null,
    val eventEndAt: DateTimeValue? = null,
)
