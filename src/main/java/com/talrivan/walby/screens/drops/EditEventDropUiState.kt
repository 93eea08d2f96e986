/*
 * Screen state for editing an event drop, holding loading flags, optional start and end instants,
 * epoch-millisecond date and time values, their display text and per-date validity flags.
 */
package com.talrivan.walby.screens.drops

import kotlinx.datetime.Instant
import java.util.Calendar

/**
 * Each default calls Calendar.getInstance() separately whenever an instance is built, so all four
 * millisecond fields start near the current time but may differ by a few milliseconds.
 */
data class EditEventDropUiState(
    var isLoading: Boolean = false,
    val isMediaLoading: Boolean = false,
    val startDateTime: Instant? = null,
    val endDateTime: Instant? = null,
    val startDate: Long = Calendar.getInstance().timeInMillis,
    val startTime: Long = Calendar.getInstance().time.time,
    val endTime: Long = Calendar.getInstance().time.time,
    val endDate: Long = Calendar.getInstance().timeInMillis,
    val startDateText: String = "",
    val endDateText: String = "",
    val startTimeText: String = "",
    val endTimeText: String = "",
    val isStartDateValid: Boolean = true,
    val isEndDateValid: Boolean = true,
)
