/*
 * Loads pages of media for one drop's space from a GraphQL query and maps each media fragment to a
 * DropMediaDTO for Paging. Each load sends the cursor key straight to the network, bypassing the
 * normalized cache. It then walks the nested response down to the list of drops and passes any
 * status problems to the Firebase repository. The server's cursor becomes the next key, and any
 * exception becomes a result through toErrorResult.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.talrivan.walby.LoadSpaceDropsMediaQuery
import com.talrivan.walby.data.model.DropMediaDTO
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.FirebaseRepository

class SpaceDropsMediaPagingSource(
    private val apolloClient: ApolloClient,
    private val firebaseRepo: FirebaseRepository,
    private val dropId: String,
) : PagingSource<String, DropMediaDTO>() {
    /**
     * Returning null means a refresh restarts from the Pager's initial key instead of the visible
     * position.
     */
    override fun getRefreshKey(state: PagingState<String, DropMediaDTO>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, DropMediaDTO> {
        return try {
            val page = params.key
            val network = apolloClient
                .query(LoadSpaceDropsMediaQuery(dropId, page))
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
            val responseData = listDrops?.onListDropsResponse
            // A null at any step of the chain yields an empty page, not an error.
            val list = responseData?.drops ?: listOf()
            LoadResult.Page(
                data = list.map { it.dropMediaFragment.toDTO() },
                prevKey = page,
                nextKey = responseData?.cursor,
            )
        } catch (e: Exception) {
            e.toErrorResult(firebaseRepo)
        }
    }
}
