/*
 * Pages through a user's profile drops as card DTOs for Android Paging, using server-issued string
 * cursors as keys. A load runs the profile drops query with NetworkOnly so the normalized cache is
 * bypassed. It then forwards any status problems to firebaseRepo and converts each card fragment
 * to a DTO. The request cursor and the response cursor become the page's previous and next keys.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.talrivan.walby.LoadProfileDropsQuery
import com.talrivan.walby.data.model.DropCardDTO
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.FirebaseRepository
import com.talrivan.walby.type.DropFilter

class ProfileDropsPagingSource(
    private val apolloClient: ApolloClient,
    private val firebaseRepo: FirebaseRepository,
    private val filter: DropFilter?,
    private val userId: String?,
) : PagingSource<String, DropCardDTO>() {
    override fun getRefreshKey(state: PagingState<String, DropCardDTO>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, DropCardDTO> {
        // The first load arrives with a null key; each later key is the cursor from the previous
        // page.
        val cursor = params.key
        return try {
            val response = apolloClient
                .query(
                    LoadProfileDropsQuery(userId, filter, null, null, cursor, false, false),
                )
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
            val feed = response.data?.profile?.onProfileData?.profile?.listDrops
            val statusResponseFragment = feed?.statusResponseFragment
            // Problems reported by the server are only logged; the page is still built from
            // whatever drops came back.
            if (statusResponseFragment != null) {
                firebaseRepo.recordProblem(statusResponseFragment.problems.toString())
            }
            val drops = (feed?.onListDropsResponse?.drops ?: emptyList())
                .map { it.dropCardFragment.toDTO() }
            // When the server sends no cursor, nextKey is null and appending stops.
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
