/*
 * Pages through media for a profile's drops with the last query flag set to true, otherwise
 * matching ProfileDropsMediaPagingSource. Each load fetches one page by cursor from the network
 * only, and passes status problems or exceptions to firebaseRepo. It then maps each media fragment
 * to a DTO. The request cursor becomes prevKey and the returned cursor becomes nextKey, so a null
 * cursor ends the list.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.talrivan.walby.LoadProfileDropsMediaQuery
import com.talrivan.walby.data.model.DropMediaDTO
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.FirebaseRepository
import com.talrivan.walby.type.DropFilter

class ProfileListJoinedEventsMediaPagingSource(
    private val apolloClient: ApolloClient,
    private val firebaseRepo: FirebaseRepository,
    private val filter: DropFilter?,
    private val userId: String?,
) : PagingSource<String, DropMediaDTO>() {
    /**
     * A null refresh key restarts loading from the first page after invalidation.
     */
    override fun getRefreshKey(state: PagingState<String, DropMediaDTO>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, DropMediaDTO> {
        val cursor = params.key
        return try {
            val response = apolloClient
                .query(
                    LoadProfileDropsMediaQuery(userId, filter, null, null, cursor, false, true),
                )
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
            val feed = response.data?.profile?.onProfileData?.profile?.listDrops
            val statusResponseFragment = feed?.statusResponseFragment
            if (statusResponseFragment != null) {
                firebaseRepo.recordProblem(statusResponseFragment.problems.toString())
            }
            // If the response lacks any part of the chain, an empty list is used and the page is
            // still valid.
            val drops = (feed?.onListDropsResponse?.drops ?: emptyList())
                .map { it.dropMediaFragment.toDTO() }
            val nextCursor = feed?.onListDropsResponse?.cursor
            LoadResult.Page(
                data = drops,
                prevKey = cursor,
                nextKey = nextCursor,
            )
        } catch (e: Exception) {
            e.printStackTrace()
            firebaseRepo.recordException(e)
            LoadResult.Error(e)
        }
    }
}
