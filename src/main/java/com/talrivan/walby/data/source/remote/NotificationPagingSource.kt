/*
 * Loads pages of the profile's notifications from GetNotificationsQuery for the Paging library and
 * maps them to NotificationDTO. Each load passes only the page key as the cursor and bypasses the
 * cache. Status problems are recorded, and exceptions from either the request or the parsing
 * become error results through toErrorResult.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.talrivan.walby.GetNotificationsQuery
import com.talrivan.walby.data.model.NotificationDTO
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.FirebaseRepository

class NotificationPagingSource(
    private val apolloClient: ApolloClient,
    private val firebaseRepo: FirebaseRepository
) : PagingSource<String, NotificationDTO>() {


    /**
     * Refresh always starts again from the first page, because the key is null, just as on the
     * first load.
     */
    override fun getRefreshKey(state: PagingState<String, NotificationDTO>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, NotificationDTO> {

        val response = try {
            apolloClient.query(
                GetNotificationsQuery(
                    null,
                    null,
                    null,
                    params.key
                )
            ).fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
        } catch (e: Exception) {
            return e.toErrorResult(firebaseRepo)
        }

        return try {
            val data = response.data
            // Problems are recorded without stopping the load, and a missing notification branch
            // yields an empty list.
            data?.profile?.onProfileData?.profile?.getNotifications?.statusResponseFragment?.let {
                firebaseRepo.recordProblem(it.problems.toString())
            }
            val notifications: List<NotificationDTO> =
                data?.profile?.onProfileData?.profile?.getNotifications?.onNotificationData?.notifications?.map { it.notificationFragment.toDTO() }
                    ?: listOf()
            val cursor = data?.profile?.onProfileData?.profile?.getNotifications?.onNotificationData?.cursor
            LoadResult.Page(
                notifications.filter { it.notificationText != null },
                params.key,
                cursor
            )
        } catch (e: Exception) {
            e.toErrorResult(firebaseRepo)
        }
    }
}
