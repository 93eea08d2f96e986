@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package app.support.bridge

import androidx.paging.RemoteMediator.InitializeAction as RefreshAction
import kotlinx.coroutines.flow.FlowCollector as Collector

/**
 * Each collection emits exactly one value, then completes.
 */
class LoadStateEmitter : suspend (Collector<Boolean>) -> Unit {
    override suspend fun invoke(collector: Collector<Boolean>) {
        // No initialize action is supplied here, so the emitted value is false.
        val state: RefreshAction? = null
        val b = state == RefreshAction.LAUNCH_INITIAL_REFRESH
        collector.emit(b)
    }
}
