/*
 * Provides a function reference whose invoke builds a SemaphoreSegment from an id and the previous
 * segment, with 0 as the third argument. The suppression lets this file reach kotlinx internals,
 * and Class.forName makes companion initialization fail if SemaphoreKt is absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlinx.coroutines.sync.SemaphoreSegment

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SemaphoreSegmentCreator(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Long, SemaphoreSegment) -> SemaphoreSegment {

    public override fun invoke(id: Long, prev: SemaphoreSegment): SemaphoreSegment {
        return SemaphoreSegment(id, prev, 0)
    }

    public companion object Companion {
        
        @JvmField
        public val instance: SemaphoreSegmentCreator = SemaphoreSegmentCreator(
            2,
            Class.forName("kotlinx.coroutines.sync.SemaphoreKt"),
            "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            1
        )
    }
}
