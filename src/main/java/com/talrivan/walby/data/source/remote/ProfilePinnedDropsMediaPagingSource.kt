/*
 * Loads a profile's drops page by page for Paging as media items, using the server's cursor string
 * as the page key. Each load runs LoadProfileDropsMediaQuery with the current key, always over the
 * network and never from Apollo's normalized cache. It maps each returned drop's media fragment to
 * a DTO and reports any status fragment to firebaseRepo. Query failures come back as an error
 * result rather than being thrown.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.talrivan.walby.LoadProfileDropsMediaQuery
import com.talrivan.walby.data.model.DropMediaDTO
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.FirebaseRepository
import com.talrivan.walby.type.DropFilter

internal class ProfilePinnedDropsMediaPagingSource(
    private val apolloClient: ApolloClient,
    private val firebaseRepo: FirebaseRepository,
    private val filter: DropFilter?,
    private val userId: String?,
) : PagingSource<String, DropMediaDTO>() {

    /**
     * Returning null makes a refresh call load with a null key, so the query runs with no cursor
     * rather than from the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<String, DropMediaDTO>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, DropMediaDTO> {
        try {
            val promise = apolloClient.query(
                LoadProfileDropsMediaQuery(
                    userId,
                    filter,
                    null,
                    null,
                    params.key,
                    true,
                    false
                )
            ).fetchPolicy(FetchPolicy.NetworkOnly)

            val data = promise.execute()

            // let is called without a safe call, so this block runs even when listDrops is
            // missing; the page is then empty with a null nextKey.
            data.data?.profile?.onProfileData?.profile?.listDrops.let { listDrops ->
                listDrops?.statusResponseFragment?.let { status ->
                    firebaseRepo.recordProblem(status.problems?.toString() ?: "null")
                }

                return LoadResult.Page(
                    data = listDrops?.onListDropsResponse?.drops?.map { drop ->
                        drop.dropMediaFragment.toDTO()
                    } ?: emptyList(),
                    prevKey = params.key,
                    nextKey = listDrops?.onListDropsResponse?.cursor
                )
            }
        } catch (e: Exception) {
            // Any Exception thrown while building or executing the query is handed, with
            // firebaseRepo, to toErrorResult, and its value is returned as the page result.
            return e.toErrorResult(firebaseRepo)
        }
    }

}
