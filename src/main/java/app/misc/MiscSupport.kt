/*
 * Shared helpers: a callback type, an error thrower and a coroutine scope that is also a state
 * holder.
 */
package app.misc

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// Written from the callers in app.misc (DefaultProvider, CollectContinuation).
typealias NoArgCallback = () -> Any?

object RuntimeErrors {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/**
 * Reads and writes of value go to the wrapped state.
 */
class CollectorScope<T>(state: MutableState<T?>, override val coroutineContext: CoroutineContext) :
    CoroutineScope, MutableState<T?> by state
