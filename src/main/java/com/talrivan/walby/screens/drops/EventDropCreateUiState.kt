/*
 * Holds the form state for creating an event drop: loading flags, start and end instants in epoch
 * millis, their display strings and validity flags. Defaults build on earlier parameters, so start
 * time is now plus one hour, end time one hour later and end date equals start date.
 */
package com.talrivan.walby.screens.drops

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Each text default formats its millis in the default time zone, so a state made at 14:10 on
 * 05.03.24 shows start "15:10", end "16:10" and both dates "05.03.24".
 */
data class EventDropCreateUiState(
    var isLoading: Boolean = false,
    val isMediaLoading: Boolean = false,

    val startDate: Long = Calendar.getInstance().timeInMillis,
    val startTime: Long = Calendar.getInstance().time.time + 3600000,
    val endTime: Long = startTime + 3600000,
    val endDate: Long = startDate,

    val startDateText: String = SimpleDateFormat(
        "dd.MM.yy",
        Locale.getDefault()
    ).format(
        Date(startDate)
    ),
    val endDateText: String = SimpleDateFormat(
        "dd.MM.yy",
        Locale.getDefault()
    ).format(
        Date(endDate)
    ),
    val startTimeText: String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(
        Date(startTime)
    ),
    val endTimeText: String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(
        Date(endTime)
    ),

    val isStartDateValid: Boolean = true,
    val isEndDateValid: Boolean = true,
)
