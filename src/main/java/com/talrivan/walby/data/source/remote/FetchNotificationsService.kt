/*
 * Polls the repository for new notifications on the given dispatcher and emits each result as it
 * arrives. If polling throws an Exception, the whole polling loop restarts after one second, with
 * no limit on attempts. A Throwable that is not an Exception is not retried and ends the flow with
 * a Result.Error.
 */
package com.talrivan.walby.data.source.remote

import com.talrivan.walby.GetNewNotificationsQuery
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.source.DefaultWalbyRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Periodically polls the repository for new notifications.
 * [dispatcher] provides threads to run the polling on.
 */
class FetchNotificationsService (
        private val dispatcher: CoroutineDispatcher,
        val repository: DefaultWalbyRepository
) : IFetchNotifications {
    override fun fetchNotifications(delay: Long): Flow<Result<GetNewNotificationsQuery.OnNotificationData>> {
        return channelFlow {
            while (!isClosedForSend) {
                delay(delay)
                val notifications = repository.getNewNotifications()
                // trySend does not suspend, and its result is ignored, so a poll that cannot be
                // buffered is dropped rather than waited on.
                trySend(notifications)
            }
            awaitClose { }
        }
            .flowOn(dispatcher)
            .retryWhen { cause, _ ->
                if (cause is Exception) {
                    // With a delay of 5000, a failed poll pauses 1000 ms, then the restarted loop
                    // waits 5000 ms more, giving a gap of 6 seconds.
                    delay(1000L)
                    true
                } else {
                    // Errors are passed on to catch, which replaces them with an error result.
                    false
                }
            }
            .catch { emit(Result.Error("")) }
    }
}
