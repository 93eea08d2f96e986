/*
 * Runs a completion action once the upstream flow ends, passing the thrown error on failure or
 * null on normal completion, and only in the normal case may the action emit downstream.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow2

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.invokeSafely

class SafeFlow<T>(
    private val upstream: Flow<T>,
    private val transform: suspend FlowCollector<T>.(Throwable?) -> Unit
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // The action runs on a collector that rejects emissions, then the failure is rethrown
            ThrowingCollector(e).invokeSafely(transform, e)
            throw e
        }
        // Emissions from the null-cause action go through a SafeCollector bound to the current
        // coroutine context, and the finally releases it even when the action throws.
        val safeCollector = SafeCollector(collector, currentCoroutineContext())
        try {
            safeCollector.transform(null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
