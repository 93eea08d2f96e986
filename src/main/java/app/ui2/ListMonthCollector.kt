/*
 * Flow collector with two modes. One turns the first visible item of a month list into that
 * month's start time and passes it to a callback. The other runs each emitted value through a
 * transform, after cancelling and waiting for the previous one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.internal.CalendarModelImpl
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

class ListMonthCollector(
    val value1: Any?,
    val callback: Any?,
    val value2: Any?,
    val extra: Any?,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value1 as LazyListState
                // Each item is one month and twelve items make a year. Index 14 gives yearOffset 1
                // and month 3, so with a range starting at 2000 the month shown is March 2001.
                val yearOffset = state.firstVisibleItemIndex / 12
                val month = state.firstVisibleItemIndex % 12 + 1
                val year = (extra as IntRange).first + yearOffset
                val calendarModel = value2 as CalendarModelImpl
                val firstDayOfMonth = LocalDate.of(year, month, 1)
                val startMillis = calendarModel.getMonth(firstDayOfMonth.year, firstDayOfMonth.monthValue).startUtcTimeMillis
                (callback as (Any?) -> Any?).invoke(startMillis)
            }
            else -> {
                val previousJob = value1 as Ref.ObjectRef<Job?>
                val existingJob = previousJob.element
                if (existingJob != null) {
                    // Joining after the cancel ensures the old transform has fully stopped before
                    // the new one starts.
                    existingJob.cancel(ChildCancelledException())
                    existingJob.join()
                }
                val collector = extra as FlowCollector<Any?>
                val flow = value2 as ChannelFlowTransformLatest<Any?, Any?>
                // UNDISPATCHED runs the transform at once in this call until its first suspension,
                // and the job is kept so the next value can cancel it.
                previousJob.element = (callback as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    flow.transform(collector, value)
                }
            }
        }
    }
}
