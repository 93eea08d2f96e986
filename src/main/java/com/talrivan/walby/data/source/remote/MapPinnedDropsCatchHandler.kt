/*
 * Handles a failed pinned-drops load: the exception is recorded via firebaseRepo.recordException,
 * then a Result.Error holding its message, or "null" without one, is emitted.
 */
package com.talrivan.walby.data.source.remote

import com.talrivan.walby.data.Result
import kotlinx.coroutines.flow.FlowCollector

class MapPinnedDropsCatchHandler(private val remoteDataSource: WalbyRemoteDataSource) {
    suspend operator fun invoke(
        collector: FlowCollector<Result<*>>,
        exception: Throwable
    ) {
        remoteDataSource.firebaseRepo.recordException(exception, exception.message.toString())
        collector.emit(Result.Error(exception.message.toString()))
    }
}
