/*
 * Records a failed space carousel drops load through firebaseRepo, then emits it to the collector
 * as a Result.Error.
 */
package com.talrivan.walby.data.source.remote

import com.talrivan.walby.data.Result
import com.talrivan.walby.LoadSpaceCarouselDropsQuery
import kotlinx.coroutines.flow.FlowCollector

suspend fun WalbyRemoteDataSource.handleSpaceCarouselDropsError(
    collector: FlowCollector<Result<LoadSpaceCarouselDropsQuery.OnListDropsResponse?>>,
    e: Throwable,
) {
    // A null message becomes the text "null" here and in the error.
    firebaseRepo.recordException(e, e.message.toString())
    val result = Result.Error(e.message.toString())
    collector.emit(result)
}
