/*
 * Composes one item of a lazy month list by choosing the date range for the item's index and
 * drawing it with MonthLayout inside a box that spans the parent's full width. An index of zero or
 * less reuses the given range; a positive index shifts the range's start date forward by that many
 * months in MonthModelImpl.zone and asks the model for that month.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import java.time.Instant
import kotlin.jvm.internal.Lambda

class LazyMonthItemLambda(
	private val monthModel: MonthModel,
	private val dateRange: DateRange,
	private val content: Function1<DateRange, Unit>,
	private val calendarState: CalendarState,
	private val initialMonthOffset: Long?,
	private val colors: MonthColors,
	private val dayFormatter: DayFormatter,
	private val shape: MonthShape
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
	
	override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, i: Int) {
		// The model must be a MonthModelImpl, or this cast throws a ClassCastException.
		val model = monthModel as MonthModelImpl
		val monthRange = when {
			// For example, index 2 with a range starting on 15 January asks monthFor about 15
			// March.
			index <= 0 -> dateRange
			else -> model.monthFor(
				value = Instant
					.ofEpochMilli(dateRange.epochMillis)
					.atZone(MonthModelImpl.zone)
					.toLocalDate()
					.plusMonths(index.toLong())
			)
		}
		Box(
			modifier = with(scope) { Modifier.fillParentMaxWidth() },
			contentAlignment = Alignment.TopStart
		) {
			MonthLayout(
				monthRange, content, calendarState.current,
				initialMonthOffset, colors, dayFormatter, shape,
				composer = composer, changed = 0x36000
			)
		}
	}
}
