package app.support.bridge

import flow.Collector

/**
 * Each collection emits exactly one value, then completes.
 */
class LoadStateEmitter : suspend (Collector) -> Unit {
    override suspend fun invoke(collector: Collector) {
        // No initialize action is supplied here, so the emitted value is false.
        val state: RefreshAction? = null
        val b = state == RefreshAction.LAUNCH_INITIAL_REFRESH
        collector.emit(b)
    }
}
