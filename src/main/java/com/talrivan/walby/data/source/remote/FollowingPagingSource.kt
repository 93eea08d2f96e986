package com.talrivan.walby.data.source.remote

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.talrivan.walby.GetFollowingQuery
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.FirebaseRepository
import i3.f_2
import i3.p_2

class FollowingPagingSource(private val apolloClient: a3.c_2, private val firebaseRepo: FirebaseRepository, private val userId: String?) : PagingSource<String, UserCardDTO>() {
    /**
     * Returning null restarts every refresh at the first page.
     */
    override fun getRefreshKey(state: PagingState<String, UserCardDTO>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, UserCardDTO> {
        try {
            val key = params.key

            val query = GetFollowingQuery(userId, key)
            // Network-only fetch of the following page
            val apiResponse = p_2.a(a3.a_2(apolloClient, query), f_2.NetworkOnly).a()
            val statusResponse = apiResponse.c?.profile?.onProfileData?.profile?.listFollowing
            // Reported problems are logged, but a page is returned regardless.
            statusResponse?.statusResponseFragment?.let { statusResponseFragment ->
                firebaseRepo.recordProblem(statusResponseFragment.problems.toString())
            }

            // Null at any level of the response yields an empty list instead of failing.
            val followings = statusResponse?.onFollowingData?.following.orEmpty()
            // When the server sends no cursor, nextKey is null and Paging stops appending.
            val cursor = statusResponse?.onFollowingData?.cursor

            return LoadResult.Page(
                data = followings.map { it.toDTO() },
                prevKey = key,
                nextKey = cursor
            )

        }catch (e: Exception){
            return androidx.compose.foundation.text.input.internal.selection.a_2.i(e, firebaseRepo, e, e)
        }
    }
}
