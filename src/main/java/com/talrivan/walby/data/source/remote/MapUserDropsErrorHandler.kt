/*
 * Records a throwable through the source's firebaseRepo, then emits a Result.Error with its
 * message to the given collector.
 */
package com.talrivan.walby.data.source.remote

import kotlinx.coroutines.flow.FlowCollector
import com.talrivan.walby.data.Result

class MapUserDropsErrorHandler(private val source: WalbyRemoteDataSource) {
    /**
     * Declared operator, so callers may write handler(collector, e).
     */
    suspend operator fun invoke(flowCollector: FlowCollector<Result<*>>, e: Throwable) {
        source.firebaseRepo.recordException(e, e.message.toString())
        // A null message reaches both calls as the text "null".
        flowCollector.emit(Result.Error(e.message.toString()))
    }
}
