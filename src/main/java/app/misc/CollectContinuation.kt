/*
 * Lets a suspending block run with a CollectorScope receiver; the caller's scope only contributes
 * its coroutine context, and no new coroutine is launched.
 */
package app.misc

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

/**
 * [collector]와 [scope]의 컨텍스트로 만든 [CollectorScope]에서 [block]을 실행
 */
suspend fun <T> CollectContinuation(
    scope: CoroutineScope,
    collector: MutableState<T?>,
    block: suspend CollectorScope<T>.() -> Unit
) {
    CollectorScope(collector, scope.coroutineContext).block()
}
