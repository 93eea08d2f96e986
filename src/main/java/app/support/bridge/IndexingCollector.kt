/*
 * Adapts a FlowCollector in one of two modes that share a Ref.IntRef counter. Indexing mode pairs
 * each value with the counter, advances it, and emits an IndexedValue upstream. Deduplicating mode
 * forwards the bare value of an IndexedValue only when its index is past the stored one.
 */
package app.support.bridge

import kotlinx.coroutines.flow.FlowCollector
import kotlin.collections.IndexedValue
import kotlin.jvm.internal.Ref

class IndexingCollector
private constructor(
    @JvmField val kind: Int,
    @JvmField val indexCounter: Ref.IntRef,
    @JvmField val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val item = value as IndexedValue<*>
                collectDistinct(item)
            }
            else -> {
                val index = indexCounter.element
                val counter = indexCounter
                val next = index + 1
                counter.element = next
                // The counter is bumped before this check, so once Int.MAX_VALUE is handed out it
                // wraps to Int.MIN_VALUE and the next emit throws.
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                val indexed = IndexedValue(index, value)
                upstream.emit(indexed)
            }
        }
    }

    // Argument order selects the mode. Counter first gives kind 0, which deduplicates. FlowCollector
    // first gives kind 1, which indexes.
    constructor(indexCounter: Ref.IntRef, upstream: FlowCollector<Any?>) : this(0, indexCounter, upstream)
    constructor(upstream: FlowCollector<Any?>, indexCounter: Ref.IntRef) : this(1, indexCounter, upstream)

    // Forwards only items whose index is past the last one seen.
    suspend fun collectDistinct(value: IndexedValue<*>) {
        val index = indexCounter.element
        // With 3 stored, index 3 is dropped while index 5 is emitted and then stored; a failing
        // emit leaves the counter unchanged.
        if (value.index > index) {
            val item = value.value
            upstream.emit(item)
            indexCounter.element = value.index
        }
    }
}
