package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import app.picker.ScrollToMonthState

/**
 * month is 1-based. Example: monthOffset 2, range start 0 and month 3 give item 2 * 12 + 3 - 1 =
 * 26.
 */
public suspend fun LazyListState.scrollToMonthCoroutine(
    monthOffset: Int,
    monthScope: IntRange,
    calendarState: ScrollToMonthState,
) {
    // One list item per month, twelve per year of the range.
    scrollToItem((monthOffset - monthScope.first) * 12 + calendarState.month - 1)
}
