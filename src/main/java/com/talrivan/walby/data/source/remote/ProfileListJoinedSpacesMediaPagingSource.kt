/*
 * Pages through a user's profile drops as media items for Android Paging, mapping each drop's
 * media fragment to a DropMediaDTO. Each load runs one GraphQL query with the current string
 * cursor. The cursor the server returns is the next page's key, and a null cursor ends appending.
 * Request and mapping errors are recorded and returned as LoadResult.Error.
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

class ProfileListJoinedSpacesMediaPagingSource(
    private val apolloClient: ApolloClient,
    private val firebaseRepo: FirebaseRepository,
    private val filter: DropFilter?,
    private val userId: String?
): PagingSource<String, DropMediaDTO>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, DropMediaDTO> {
        // NetworkOnly bypasses Apollo's normalized cache, so every page, including a reload of the
        // first, is fetched from the server.
        val request = try {
            apolloClient
                .query(
                    LoadProfileDropsMediaQuery(
                        userId,
                        filter,
                        null,
                        null,
                        params.key,
                        false,
                        true
                    )
                )
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()

        } catch (e: Exception) {
            firebaseRepo.recordException(e)
            return LoadResult.Error(e)
        }

        return try {
            val listDrops = request.data?.profile?.onProfileData?.profile?.listDrops

            // Reported problems are logged but do not fail the load; the page is still built from
            // whatever drops came back.
            listDrops?.statusResponseFragment?.let { status ->
                firebaseRepo.recordProblem(status.problems.toString())
            }

            val data = (listDrops?.onListDropsResponse?.drops ?: emptyList()).map {
                it.dropMediaFragment.toDTO()
            }
            val cursor = listDrops?.onListDropsResponse?.cursor

            LoadResult.Page(
                data = data,
                prevKey = params.key,
                nextKey = cursor
            )
        } catch (e: Exception) {
            firebaseRepo.recordException(e)
            LoadResult.Error(e)
        }
    }

    /**
     * With no refresh key, a refresh falls back to the Pager's initial key instead of the current
     * scroll position.
     */
    override fun getRefreshKey(state: PagingState<String, DropMediaDTO>): String? = null

}
