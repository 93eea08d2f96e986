/*
 * Pages through drop search results for a hashtag, an optional drop type and an optional user
 * location. Each load sends one network-only query carrying the current cursor, logs any problems
 * the server reports, maps each result's feed-card fragment to a DTO and returns the response
 * cursor as the next key. The first load and every refresh use a null key.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingSource
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import androidx.paging.PagingState
import com.talrivan.walby.ListDropsWithHashtagsQuery
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.DropFeedCardDTO
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.FirebaseRepository
import com.talrivan.walby.type.DropType

class ListDropsWithHashtagsPagingSource(private val apolloClient: ApolloClient, private val firebaseRepo: FirebaseRepository, private val userLocation: LatLng?, private val tag: String?, private val dropType: DropType?) : PagingSource<String, DropFeedCardDTO>() {
    /**
     * No key is computed, so invalidation always restarts the search from its first page.
     */
    override fun getRefreshKey(state: PagingState<String, DropFeedCardDTO>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, DropFeedCardDTO> {
        try {
            val key = params.key

            // The query takes longitude before latitude; with no location, both are sent as null.
            val query = ListDropsWithHashtagsQuery(userLocation?.lng, userLocation?.lat, tag, dropType, key)
            // Network-only fetch of the hashtag search page
            val apiResponse = apolloClient.query(query).fetchPolicy(FetchPolicy.NetworkOnly).execute()
            val statusResponse = apiResponse.data?.searchDrop
            // Problems are recorded to Firebase, but loading goes on with any drops that were
            // returned.
            statusResponse?.statusResponseFragment?.let { statusResponseFragment ->
                firebaseRepo.recordProblem(statusResponseFragment.problems.toString())
            }

            val drops = statusResponse?.onSearchDropData?.drops.orEmpty()
            // When the cursor is null, nextKey is null and the Paging library stops asking for
            // more pages.
            val cursor = statusResponse?.onSearchDropData?.cursor

            return LoadResult.Page(
                data = drops.map { it.dropFeedCardFragment.toDTO() },
                prevKey = key,
                nextKey = cursor
            )
        }catch (e: Exception){
            // Network, parsing or mapping failures are turned into the load result by
            // toErrorResult, which is given firebaseRepo.
            return e.toErrorResult(firebaseRepo)
        }
    }
}
