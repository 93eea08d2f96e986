/*
 * Loads a user's profile drops as media items page by page for Android Paging, keyed by string
 * cursors from the server. Each load sends the profile drops media query over the network, passes
 * any status problems or thrown exceptions to firebaseRepo, and maps the returned media fragments
 * to DTOs. The cursor that fetched a page becomes its previous key, and the response cursor
 * becomes its next key.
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

class ProfileDropsMediaPagingSource(
    private val apolloClient: ApolloClient,
    private val firebaseRepo: FirebaseRepository,
    private val filter: DropFilter?,
    private val userId: String?,
) : PagingSource<String, DropMediaDTO>() {
    /**
     * Returning null means a reload after invalidation starts from a null key, the first page,
     * rather than near the last viewed position.
     */
    override fun getRefreshKey(state: PagingState<String, DropMediaDTO>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, DropMediaDTO> {
        // A null key asks for the first page; later keys are cursors returned by earlier pages.
        val cursor = params.key
        return try {
            val response = apolloClient
                .query(
                    LoadProfileDropsMediaQuery(userId, filter, null, null, cursor, false, false),
                )
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
            val feed = response.data?.profile?.onProfileData?.profile?.listDrops
            val statusResponseFragment = feed?.statusResponseFragment
            // A status fragment is recorded but does not fail the load, so any drops in the same
            // response are still returned.
            if (statusResponseFragment != null) {
                firebaseRepo.recordProblem(statusResponseFragment.problems.toString())
            }
            // A missing link anywhere in the response chain yields an empty page instead of an
            // error.
            val drops = (feed?.onListDropsResponse?.drops ?: emptyList())
                .map { it.dropMediaFragment.toDTO() }
            // A null cursor gives a null nextKey, which tells Paging there is nothing more to
            // append.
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
