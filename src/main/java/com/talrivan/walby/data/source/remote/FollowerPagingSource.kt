package com.talrivan.walby.data.source.remote

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.talrivan.walby.GetFollowersQuery
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.FirebaseRepository
import i3.f_2
import i3.p_2

class FollowerPagingSource(private val apolloClient: a3.c_2, private val firebaseRepo: FirebaseRepository, private val userId: String?) : PagingSource<String, UserCardDTO>() {
    /**
     * Returning null makes each refresh restart from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, UserCardDTO>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, UserCardDTO> {
        try {
            val key = params.key

            val query = GetFollowersQuery(userId, key)
            // Network-only fetch of the followers page
            val apiResponse = p_2.a(a3.a_2(apolloClient, query), f_2.NetworkOnly).a()
            val statusResponse = apiResponse.c?.profile?.onProfileData?.profile?.listFollowers
            // Problems are only recorded, and the load still returns a page.
            statusResponse?.statusResponseFragment?.let { statusResponseFragment ->
                firebaseRepo.recordProblem(statusResponseFragment.problems.toString())
            }

            // A missing response or data block gives an empty page, not an error.
            val followers = statusResponse?.onFollowersData?.followers.orEmpty()
            // A null cursor becomes nextKey, which tells Paging that no further page should be
            // appended.
            val cursor = statusResponse?.onFollowersData?.cursor

            return LoadResult.Page(
                data = followers.map { it.toDTO() },
                prevKey = key,
                nextKey = cursor
            )
        }catch (e: Exception){
            return androidx.compose.foundation.text.input.internal.selection.a_2.i(e, firebaseRepo, e, e)
        }
    }

}
