/*
 * Records a throwable through the source's firebaseRepo and emits a Result.Error with its message.
 */
package com.talrivan.walby.data.source.remote

import kotlinx.coroutines.flow.FlowCollector
import com.talrivan.walby.data.Result

class MapUserEventDropsErrorHandler(private val source: WalbyRemoteDataSource) {
    /**
     * Not declared operator, so it has to be called as handler.invoke(collector, e).
     */
    suspend fun invoke(flowCollector: FlowCollector<Result<*>>, e: Throwable) {
        source.firebaseRepo.recordException(e, e.message.toString())
        flowCollector.emit(Result.Error(e.message.toString()))
    }
}
