/*
 * Handles a failed drop-spaces request by recording the throwable through firebaseRepo and
 * emitting a Result.Error carrying its message.
 */
package com.talrivan.walby.data.source.remote

import kotlinx.coroutines.flow.FlowCollector
import com.talrivan.walby.data.Result

internal suspend inline fun <reified T> WalbyRemoteDataSource.handleDropSpacesError(
    collector: FlowCollector<Result<T>>,
    e: Throwable
) {
    firebaseRepo.recordException(e, e.message.toString())

    // A null exception message arrives here as the text "null".
    val errorResult: Result.Error = Result.Error(e.message.toString())
    collector.emit(errorResult)
}
