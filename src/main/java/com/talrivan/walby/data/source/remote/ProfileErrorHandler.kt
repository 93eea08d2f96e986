/*
 * Records a thrown exception through the data source, then emits its message downstream as
 * Result.Error.
 */
package com.talrivan.walby.data.source.remote

import kotlinx.coroutines.flow.FlowCollector
import com.talrivan.walby.data.Result

private class ProfileErrorHandler(
    private val dataSource: WalbyRemoteDataSource
) {
    suspend fun FlowCollector<Result<*>>.handle(e: Throwable) {
        // Recording runs before emit, so it still happens if emitting fails; a null message is
        // sent as the text "null".
        dataSource.firebaseRepo.recordException(e, e.message.toString())
        emit(Result.Error(e.message.toString()))
    }
}
