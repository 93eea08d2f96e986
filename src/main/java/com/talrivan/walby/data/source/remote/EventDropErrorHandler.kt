/*
 * Handles a failed event-drop request by recording the throwable through firebaseRepo and emitting
 * a Result.Error with its message.
 */
package com.talrivan.walby.data.source.remote

import kotlinx.coroutines.flow.FlowCollector
import com.talrivan.walby.data.Result

internal suspend inline fun <reified T> WalbyRemoteDataSource.handleEventDropError(
    collector: FlowCollector<Result<T>>,
    e: Throwable
) {
    firebaseRepo.recordException(e, e.message.toString())

    // A null exception message is turned into the text "null" by toString().
    val errorResult: Result.Error = Result.Error(e.message.toString())
    collector.emit(errorResult)
}
