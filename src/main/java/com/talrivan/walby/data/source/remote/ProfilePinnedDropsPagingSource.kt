/*
 * Pages a profile's drops as card items for Paging, with the server's cursor as the key. Each load
 * sends LoadProfileDropsQuery with that key, bypassing the normalized cache through NetworkOnly.
 * Each returned drop's card fragment becomes a DropCardDTO. A status fragment in the response is
 * passed to firebaseRepo.recordProblem, and thrown exceptions become an error result instead of
 * escaping load.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.talrivan.walby.LoadProfileDropsQuery
import com.talrivan.walby.data.model.DropCardDTO
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.FirebaseRepository
import com.talrivan.walby.type.DropFilter

internal class ProfilePinnedDropsPagingSource(
    private val apolloClient: ApolloClient,
    private val firebaseRepo: FirebaseRepository,
    private val filter: DropFilter?,
    private val userId: String?,
) : PagingSource<String, DropCardDTO>() {

    /**
     * A null refresh key means invalidation reloads with no cursor, not from the position the user
     * had reached.
     */
    override fun getRefreshKey(state: PagingState<String, DropCardDTO>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, DropCardDTO> {
        try {
            val promise = apolloClient.query(
                LoadProfileDropsQuery(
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

            data.data?.profile?.onProfileData?.profile?.listDrops.let { listDrops ->
                listDrops?.statusResponseFragment?.let { status ->
                    firebaseRepo.recordProblem(status.problems?.toString() ?: "null")
                }

                // nextKey is the response cursor, and a null cursor tells Paging there are no more
                // pages to request. prevKey repeats the key this page was loaded with.
                return LoadResult.Page(
                    data = listDrops?.onListDropsResponse?.drops?.map { drop ->
                        drop.dropCardFragment.toDTO()
                    } ?: emptyList(),
                    prevKey = params.key,
                    nextKey = listDrops?.onListDropsResponse?.cursor
                )
            }
        } catch (e: Exception) {
            // Exceptions from the query are not rethrown; toErrorResult, given firebaseRepo,
            // supplies the returned result.
            return e.toErrorResult(firebaseRepo)
        }
    }

}
