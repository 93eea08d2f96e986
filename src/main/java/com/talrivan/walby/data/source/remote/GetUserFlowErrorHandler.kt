/*
 * Turns a flow failure into data: logs the throwable through the source's firebaseRepo, then emits
 * Result.Error carrying its message to the collector.
 */
package com.talrivan.walby.data.source.remote

import kotlinx.coroutines.flow.FlowCollector

class GetUserFlowErrorHandler(
    private val source: WalbyRemoteDataSource
) {

    suspend operator fun invoke(collector: FlowCollector<com.talrivan.walby.data.Result<*>>, e: Throwable) {
        source.firebaseRepo.recordException(e, e.message.toString())
        collector.emit(com.talrivan.walby.data.Result.Error(e.message.toString()))
    }

}
