/*
 * Pages through the drops inside one drop's space and turns each feed-card fragment of the GraphQL
 * response into a DropFeedCardDTO. Every load queries the network with the cursor key and skips
 * the cache. It then follows the optional chain from the drop to its space listing and reports any
 * status problems before building the page. A null server cursor ends appending, because Paging
 * treats a null nextKey as no further data.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.talrivan.walby.LoadSpaceDropsQuery
import com.talrivan.walby.data.model.DropFeedCardDTO
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.FirebaseRepository

class SpaceDropsPagingSource(
    private val apolloClient: ApolloClient,
    private val firebaseRepo: FirebaseRepository,
    private val dropId: String,
) : PagingSource<String, DropFeedCardDTO>() {

    override fun getRefreshKey(state: PagingState<String, DropFeedCardDTO>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, DropFeedCardDTO> {
        return try {
            // Null on the first load; it is passed to the query unchanged as the cursor argument.
            val page = params.key
            val network = apolloClient
                .query(LoadSpaceDropsQuery(dropId, page))
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
            val listDrops = network.data
                ?.drop
                ?.onDropData
                ?.drop
                ?.extraData
                ?.onSpaceData
                ?.listDrops
            val status = listDrops?.statusResponseFragment
            if (status != null) firebaseRepo.recordProblem(status.problems.toString())
            val dropListResponse = listDrops?.onListDropsResponse
            // Status problems are recorded first, even when the drop list is missing and the page
            // comes back empty.
            val list = dropListResponse?.drops ?: listOf()
            LoadResult.Page(
                data = list.map { it.dropFeedCardFragment.toDTO() },
                prevKey = page,
                nextKey = dropListResponse?.cursor,
            )
        } catch (e: Exception) {
            // Failures from execute or from mapping end here, and toErrorResult also receives the
            // Firebase repository.
            e.toErrorResult(firebaseRepo)
        }
    }
}
