package com.talrivan.walby.data.source.remote

import androidx.paging.PagingSource
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import androidx.paging.PagingState
import com.talrivan.walby.GetFollowingQuery
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.FirebaseRepository

class FollowingPagingSource(private val apolloClient: ApolloClient, private val firebaseRepo: FirebaseRepository, private val userId: String?) : PagingSource<String, UserCardDTO>() {
    /**
     * Returning null means each refresh restarts from the first page, where the key is null.
     */
    override fun getRefreshKey(state: PagingState<String, UserCardDTO>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, UserCardDTO> {
        try {
            val key = params.key

            val query = GetFollowingQuery(userId, key)
            // Network-only fetch of the following page
            val apiResponse = apolloClient.query(query).fetchPolicy(FetchPolicy.NetworkOnly).execute()
            val statusResponse = apiResponse.data?.profile?.onProfileData?.profile?.listFollowing
            // A reported problem is only recorded; the page is still built from whatever data
            // arrived.
            statusResponse?.statusResponseFragment?.let { statusResponseFragment ->
                firebaseRepo.recordProblem(statusResponseFragment.problems.toString())
            }

            val followings = statusResponse?.onFollowingData?.following.orEmpty()
            // A missing cursor gives a null nextKey, which ends paging, and a missing data branch
            // gives an empty last page.
            val cursor = statusResponse?.onFollowingData?.cursor

            return LoadResult.Page(
                data = followings.map { it.toDTO() },
                prevKey = key,
                nextKey = cursor
            )

        }catch (e: Exception){
            // Failures from the request or the mapping are handed to toErrorResult together with
            // firebaseRepo.
            return e.toErrorResult(firebaseRepo)
        }
    }
}
