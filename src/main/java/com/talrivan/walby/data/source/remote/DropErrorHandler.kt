/*
 * Reports a failed remote drop request by passing the throwable and its message to firebaseRepo,
 * then emitting a Result.Error to the flow's collector.
 */
package com.talrivan.walby.data.source.remote

import kotlinx.coroutines.flow.FlowCollector
import com.talrivan.walby.data.Result

internal suspend inline fun <reified T> WalbyRemoteDataSource.handleDropError(
    collector: FlowCollector<Result<T>>,
    e: Throwable
) {
    firebaseRepo.recordException(e, e.message.toString())

    // A null exception message becomes the text "null" here.
    val errorResult: Result.Error = Result.Error(e.message.toString())
    collector.emit(errorResult)
}
