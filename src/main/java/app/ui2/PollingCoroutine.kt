package app.ui2

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that runs one task-source poll pass.
 */
class PollingCoroutine(val source: TaskSource) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; each call runs exactly one poll.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        source.poll()
    }
}
