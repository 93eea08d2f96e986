/*
 * Loads user search results page by page for the Paging library, keyed by the server's cursor
 * string. Each load sends a SearchUserQuery with the fixed searchTerm and the current cursor over
 * the network. It reports status problems to firebaseRepo and maps each returned user to a
 * UserCardDTO, and an exception becomes an error result through toErrorResult.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.talrivan.walby.SearchUserQuery
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.FirebaseRepository

class SearchUserPagingSource(
    private val apolloClient: ApolloClient,
    private val firebaseRepo: FirebaseRepository,
    private val searchTerm: String,
) : PagingSource<String, UserCardDTO>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, UserCardDTO> {

        return try {

            val cursor: String? = params.key

            val query = SearchUserQuery(
                searchTerm = searchTerm,
                cursor = cursor
            )

            val response = apolloClient.query(query)
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()

            val searchUserResponse = response.data?.searchUser

            // Status problems are recorded rather than thrown. Without an onSearchUserData
            // fragment, the page is empty and nextKey is null.
            searchUserResponse?.statusResponseFragment?.let { statusResponse ->

                firebaseRepo.recordProblem(statusResponse.problems.toString())
            }

            val users = searchUserResponse
                ?.onSearchUserData
                ?.users ?: emptyList()

            val mappedUsers = users.map { user -> user.toDTO() }

            // A null cursor from the server marks the last page.
            val nextCursor = searchUserResponse?.onSearchUserData?.cursor

            LoadResult.Page(
                data = mappedUsers,
                prevKey = cursor,
                nextKey = nextCursor
            )

        } catch (e: Exception) {

            e.toErrorResult(firebaseRepo)
        }
    }

    /**
     * Returning null restarts a refresh from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, UserCardDTO>): String? = null
}
