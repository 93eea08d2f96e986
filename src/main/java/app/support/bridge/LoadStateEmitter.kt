@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package app.support.bridge

import androidx.paging.RemoteMediator.InitializeAction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collection emits exactly one value, then completes.
 */
class LoadStateEmitter : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        // No initialize action is supplied here, so the emitted value is false.
        val state: InitializeAction? = null
        val b = state == InitializeAction.LAUNCH_INITIAL_REFRESH
        collector.emit(b)
    }
}
