/*
 * Starts collection through collectFlow, either directly or wrapped in runInContext with
 * EmptyContext.
 */
package app.flow

import app.coroutine.EmptyContext
import app.scope.runInContext

suspend fun conditionalFlow(owner: ObservableState) {
    val context = EmptyContext
    if (context == context) {
        collectFlow(owner)
    } else {
        runInContext(context) { collectFlow(owner) }
    }
}
