/*
 * Suspending extension that only waits on the TaskSource's await call.
 */
package app.ui2

public suspend fun TaskSource.awaitCoroutine() {
    await()
}
