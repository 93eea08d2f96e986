/*
 * Compares local date-times with the current clock and converts picker millis into kotlinx
 * Instants. Every LocalDateTime is read in the device's current default time zone, so results move
 * if that zone changes.
 */
package com.talrivan.walby.util

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toKotlinInstant
import java.util.Calendar

object DateUtils {

    /**
     * True only once now is strictly past finish; at the exact finish millisecond it is still
     * false.
     */
    fun isEventFinished(finish: LocalDateTime): Boolean {
        val currentMillis = Clock.System.now().toEpochMilliseconds()
        val finishMillis = finish.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()

        return currentMillis > finishMillis
    }

    fun isNowBetween(start: LocalDateTime?, end: LocalDateTime?): Boolean {
        if (start == null || end == null) return false

        val currentMillis = Clock.System.now().toEpochMilliseconds()
        val startMillis = start.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
        val endMillis = end.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()

        // Inclusive at both ends; if start is after end the range is empty and the result is
        // false.
        return currentMillis in startMillis..endMillis
    }

    fun instantFromDateAndTime(dateMillis: Long, timeMillis: Long): Instant {

        val calendarDate = Calendar.getInstance()
        calendarDate.timeInMillis = dateMillis
        val calendarTime = Calendar.getInstance()
        calendarTime.timeInMillis = timeMillis
        // Starts from now, so seconds and milliseconds stay those of the current moment. Hour and
        // minute come from timeMillis, day-of-year and year from dateMillis, e.g. 5 March plus
        // 14:30 gives 5 March 14:30.
        val calendar = Calendar.getInstance()

        calendar.set(Calendar.HOUR_OF_DAY, calendarTime.get(Calendar.HOUR_OF_DAY))
        calendar.set(Calendar.MINUTE, calendarTime.get(Calendar.MINUTE))
        calendar.set(Calendar.DAY_OF_YEAR, calendarDate.get(Calendar.DAY_OF_YEAR))
        calendar.set(Calendar.YEAR, calendarDate.get(Calendar.YEAR))

        return calendar.toInstant().toKotlinInstant()
    }

    fun longDateFromLocalDateTime(dateTime: LocalDateTime): Long {
        return dateTime.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
    }
}
