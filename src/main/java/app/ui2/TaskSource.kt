package app.ui2

// A source of suspending work steps, written from its callers (AwaitCoroutine, PollingCoroutine, PrefetchCoroutine, SuspendTaskRunner).
interface TaskSource {
    suspend fun await()
    suspend fun poll()
    suspend fun nextDouble(): Double
    suspend fun execute()
}
