@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.internal.CalendarMonth

/**
 * month is 1-based. Example: monthOffset 2, range start 0 and month 3 give item 2 * 12 + 3 - 1 =
 * 26.
 */
internal suspend fun LazyListState.scrollToMonthCoroutine(
    monthOffset: Int,
    monthScope: IntRange,
    calendarState: CalendarMonth,
) {
    // One list item per month, twelve per year of the range.
    scrollToItem((monthOffset - monthScope.first) * 12 + calendarState.month - 1)
}
