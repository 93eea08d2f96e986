/*
 * Runs decodeResource under a shared semaphore, capping concurrent loads at its permit count;
 * runInterruptible makes cancelling the caller interrupt that blocking call.
 */
package app.map

import app.request.LoadOptions
import app.source.SourceProvider
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class ResourceLoader(
    private val scope: SourceProvider,
    private val cache: LoadOptions,
    private val semaphore: Semaphore,
    private val callback: LoadCallback
) : Loader {

    override suspend fun load(): LoadResult =
        semaphore.withPermit {
            runInterruptible { decodeResource() }
        }
}
