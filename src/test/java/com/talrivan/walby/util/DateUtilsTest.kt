/*
 * Checks DateUtils against times offset from the current clock: a window spanning now counts, a
 * future window or a null start does not, and an event is finished once its end has passed.
 */
package com.talrivan.walby.util

import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.time.Duration.Companion.hours

class DateUtilsTest {
    /**
     * Each call reads the clock anew and converts in the system's default time zone; the offsets
     * of an hour or more keep the checks clear of the short gap between building a time and
     * testing it.
     */
    private fun inHours(h: Int) = Clock.System.now().plus(h.hours).toLocalDateTime(TimeZone.currentSystemDefault())

    @Test
    fun eventWindowRules() {
        assertTrue(DateUtils.isNowBetween(inHours(-1), inHours(1)))
        assertFalse(DateUtils.isNowBetween(inHours(1), inHours(2)))
        assertFalse(DateUtils.isNowBetween(null, inHours(1)))
        assertTrue(DateUtils.isEventFinished(inHours(-1)))
        assertFalse(DateUtils.isEventFinished(inHours(1)))
    }
}
