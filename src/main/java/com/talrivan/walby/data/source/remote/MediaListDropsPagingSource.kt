/*
 * Loads pages of drop media for the Paging library from ListDropsMediaQuery, optionally narrowed
 * by a DropFilter. Each load sends the page key as the query's cursor straight to the network,
 * records any status problems through the Firebase repository, and maps the drops to DropMediaDTO.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.talrivan.walby.ListDropsMediaQuery
import com.talrivan.walby.data.model.DropMediaDTO
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.FirebaseRepository
import com.talrivan.walby.type.DropFilter

class MediaListDropsPagingSource(
    private val apolloClient: ApolloClient,
    private val firebaseRepo: FirebaseRepository,
    private val filter: DropFilter?
) : PagingSource<String, DropMediaDTO>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, DropMediaDTO> {

        // If the request throws, the load returns an error result from toErrorResult straight
        // away, so the parsing block below runs only when a response arrived.
        val response = try {
            apolloClient.query(
                ListDropsMediaQuery(
                    filter,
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
            // A status fragment does not abort the load: its problems are recorded and a page is
            // still built, which is empty when no drop list is present.
            data?.listDrops?.statusResponseFragment?.let {
                firebaseRepo.recordProblem(it.problems.toString())
            }
            val drops: List<DropMediaDTO> =
                data?.listDrops?.onListDropsResponse?.drops?.map { it.dropMediaFragment.toDTO() }
                    ?: listOf()
            val cursor = data?.listDrops?.onListDropsResponse?.cursor
            // The returned cursor becomes the next key, and a null cursor stops further appends.
            LoadResult.Page(
                drops,
                params.key,
                cursor
            )
        } catch (e: Exception) {
            e.toErrorResult(firebaseRepo)
        }
    }

    override fun getRefreshKey(state: PagingState<String, DropMediaDTO>): String? = null

}
