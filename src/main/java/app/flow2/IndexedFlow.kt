/*
 * Wraps a shared flow so each collection of the source passes the collector and the context action
 * through the library's subscribed collector, while the replay cache stays the source's own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SubscribedFlowCollector

class IndexedFlow<T>(
    private val source: SharedFlow<T>,
    private val context: suspend FlowCollector<T>.() -> Unit
) : SharedFlow<T> {

    override val replayCache: List<T>
        get() = source.replayCache

    /**
     * Returns Nothing because collecting a shared flow never completes normally.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        source.collect(SubscribedFlowCollector(collector, context))
    }
}
