/*
 * Records a thrown exception through the data source's firebaseRepo before emitting its message
 * downstream as Result.Error.
 */
package com.talrivan.walby.data.source.remote

import kotlinx.coroutines.flow.FlowCollector
import com.talrivan.walby.data.Result

private class SpaceDropErrorHandler(
    private val dataSource: WalbyRemoteDataSource
) {
    suspend fun FlowCollector<Result<*>>.handle(e: Throwable) {
        // Because recording comes before emit, the exception is still recorded if downstream
        // fails.
        dataSource.firebaseRepo.recordException(e, e.message.toString())
        emit(Result.Error(e.message.toString()))
    }
}
