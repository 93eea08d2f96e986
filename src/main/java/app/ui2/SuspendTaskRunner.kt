/*
 * Suspend adapter that ignores its coroutine scope and runs source.execute().
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

internal class SuspendTaskRunner(
  private val source: TaskSource
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    source.execute()
  }
}
