/*
 * Handles a failed drop-gallery request by recording the throwable through firebaseRepo and
 * emitting a Result.Error downstream.
 */
package com.talrivan.walby.data.source.remote

import kotlinx.coroutines.flow.FlowCollector
import com.talrivan.walby.data.Result

internal suspend inline fun <reified T> WalbyRemoteDataSource.handleDropGalleryError(
    collector: FlowCollector<Result<T>>,
    e: Throwable
) {
    firebaseRepo.recordException(e, e.message.toString())

    // Because the message goes through toString(), a null message yields "null".
    val errorResult: Result.Error = Result.Error(e.message.toString())
    collector.emit(errorResult)
}
