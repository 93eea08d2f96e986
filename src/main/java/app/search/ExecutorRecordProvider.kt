/*
 * Answers each record fetch by queuing an ActionRunnable on the given executor and returning
 * FetchResult.Unknown at once, without waiting for the callback.
 */
package app.search

import app.ui2.MultiActionLambda
import app.operation.FetchResult
import app.runnable.ActionRunnable
import java.util.concurrent.Executor

class ExecutorRecordProvider() : PoiRecordProvider, RecordFetcher {
    override fun fetchRecord(dataProviderName: String, userRecordId: String, executor: Executor, callback: MultiActionLambda): FetchResult {
        executor.execute(ActionRunnable(8, callback))
        return FetchResult.Unknown
    }
}
