package com.talrivan.walby.data.source.remote

import com.talrivan.walby.data.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Records a failure of the static map drops flow and emits it as a [Result.Error].
 */
internal class SpaceStaticMapDropsErrorHandler(private val remoteDataSource: WalbyRemoteDataSource) {
    suspend operator fun invoke(
        collector: FlowCollector<Result<*>>,
        exception: Throwable
    ) {
        // The failure is recorded before emitting, so it is logged even if the emit throws.
        remoteDataSource.firebaseRepo.recordException(exception, "${exception.message}")
        // A null message becomes the text "null" here and in the recorded message.
        val errorResult = Result.Error(exception.message.toString())
        collector.emit(errorResult)
    }
}
