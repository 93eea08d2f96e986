/*
 * Reports a failure and turns it into an error result: the exception goes to
 * firebaseRepo.recordException first, then Result.Error carries its message downstream; a null
 * message becomes the text "null".
 */
package com.talrivan.walby.data.source.remote

import com.talrivan.walby.data.Result
import kotlinx.coroutines.flow.FlowCollector

class CarouselDropsCatchHandler(private val remoteDataSource: WalbyRemoteDataSource) {
    suspend operator fun invoke(
        collector: FlowCollector<Result<*>>,
        exception: Throwable
    ) {
        remoteDataSource.firebaseRepo.recordException(exception, exception.message.toString())
        collector.emit(Result.Error(exception.message.toString()))
    }
}
