/*
 * Loads the users a given user follows, one cursor-keyed page at a time, for the Paging library.
 * Each load sends one network-only GraphQL query with the current cursor, records any reported
 * problems, maps the users to cards and returns the server's next cursor as the next key.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingSource
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import androidx.paging.PagingState
import com.talrivan.walby.GetFollowersQuery
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.FirebaseRepository

class FollowerPagingSource(private val apolloClient: ApolloClient, private val firebaseRepo: FirebaseRepository, private val userId: String?) : PagingSource<String, UserCardDTO>() {
    override fun getRefreshKey(state: PagingState<String, UserCardDTO>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, UserCardDTO> {
        try {
            val key = params.key

            val query = GetFollowersQuery(userId, key)
            // Network-only fetch of the followers page
            val apiResponse = apolloClient.query(query).fetchPolicy(FetchPolicy.NetworkOnly).execute()
            val statusResponse = apiResponse.data?.profile?.onProfileData?.profile?.listFollowers
            statusResponse?.statusResponseFragment?.let { statusResponseFragment ->
                firebaseRepo.recordProblem(statusResponseFragment.problems.toString())
            }

            val followers = statusResponse?.onFollowersData?.followers.orEmpty()
            val cursor = statusResponse?.onFollowersData?.cursor

            return LoadResult.Page(
                data = followers.map { it.toDTO() },
                prevKey = key,
                nextKey = cursor
            )
        }catch (e: Exception){
            return e.toErrorResult(firebaseRepo)
        }
    }

}
