/*
 * Pages through drops that match an optional filter, using the server's string cursor as the
 * paging key. Each load runs one network-only ListDropsQuery, records any problems that come back
 * in the status fragment, converts each drop's card fragment to a DTO and passes the returned
 * cursor on as the key for the next page.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingSource
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import androidx.paging.PagingState
import com.talrivan.walby.ListDropsQuery
import com.talrivan.walby.data.model.DropCardDTO
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.FirebaseRepository
import com.talrivan.walby.type.DropFilter

class ListDropsPagingSource(private val apolloClient: ApolloClient, private val firebaseRepo: FirebaseRepository, private val filter: DropFilter?) : PagingSource<String, DropCardDTO>() {
    /**
     * With no refresh key, a refresh reloads from the start, not around the visible position.
     */
    override fun getRefreshKey(state: PagingState<String, DropCardDTO>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, DropCardDTO> {
        try {
            val key = params.key

            // The two middle arguments are always passed as null here, so only the filter and the
            // cursor vary between loads.
            val query = ListDropsQuery(filter, null, null, key)
            // Network-only fetch of the drops page
            val apiResponse = apolloClient.query(query).fetchPolicy(FetchPolicy.NetworkOnly).execute()
            val statusResponse = apiResponse.data?.listDrops
            statusResponse?.statusResponseFragment?.let { statusResponseFragment ->
                firebaseRepo.recordProblem(statusResponseFragment.problems.toString())
            }

            // Null data collapses to an empty list and, through the null cursor, to the final
            // page.
            val drops = statusResponse?.onListDropsResponse?.drops.orEmpty()
            val cursor = statusResponse?.onListDropsResponse?.cursor

            return LoadResult.Page(
                data = drops.map { it.dropCardFragment.toDTO() },
                prevKey = key,
                nextKey = cursor
            )

        }catch (e: Exception){
            // Any exception thrown while loading goes to toErrorResult with firebaseRepo.
            return e.toErrorResult(firebaseRepo)
        }
    }
}
