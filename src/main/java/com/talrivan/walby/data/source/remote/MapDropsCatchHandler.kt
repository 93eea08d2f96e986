/*
 * Records the failure through firebaseRepo.recordException and then emits its message downstream
 * as Result.Error; a missing message is sent as the text "null".
 */
package com.talrivan.walby.data.source.remote

import com.talrivan.walby.data.Result
import kotlinx.coroutines.flow.FlowCollector

class MapDropsCatchHandler(private val remoteDataSource: WalbyRemoteDataSource) {
    suspend operator fun invoke(
        collector: FlowCollector<Result<*>>,
        exception: Throwable
    ) {
        remoteDataSource.firebaseRepo.recordException(exception, exception.message.toString())
        collector.emit(Result.Error(exception.message.toString()))
    }
}
