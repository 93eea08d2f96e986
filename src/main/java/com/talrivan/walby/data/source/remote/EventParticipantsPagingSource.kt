/*
 * Pages through the participants of one event drop using a String cursor: each load sends
 * GetEventParticipantsQuery straight to the network through Apollo, bypassing the cache, and maps
 * the returned users to UserCardDTO. Problems reported in the response's status fragment are
 * logged through the Firebase repository, but the page is still returned. Thrown exceptions are
 * logged the same way and become a LoadResult.Error.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.talrivan.walby.GetEventParticipantsQuery
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.FirebaseRepository

class EventParticipantsPagingSource(
    private val apolloClient: ApolloClient,
    private val firebaseRepo: FirebaseRepository,
    private val dropId: String,
) : PagingSource<String, UserCardDTO>() {
    /**
     * Returning null makes every refresh start again from the first page, loaded with a null
     * cursor.
     */
    override fun getRefreshKey(state: PagingState<String, UserCardDTO>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, UserCardDTO> {
        return try {
            val cursor = params.key
            val response = apolloClient.query(GetEventParticipantsQuery(dropId, cursor)).fetchPolicy(
                FetchPolicy.NetworkOnly).execute()

            // If any level of this safe-call chain is missing, the page is empty and nextKey is
            // null, which the Paging library treats as the end of the list.
            val onListUsersResponse = response.data?.drop?.onDropData?.drop?.extraData?.onEventData?.listJoined
            // A status fragment is present only when the server reports problems; they are logged
            // and loading continues.
            onListUsersResponse?.statusResponseFragment?.let {
                firebaseRepo.recordProblem(it.problems.toString())
            }

            LoadResult.Page(
                data = onListUsersResponse?.onListUsersResponse?.users?.map { it.toDTO() } ?: emptyList(),
                prevKey = cursor,
                nextKey = onListUsersResponse?.onListUsersResponse?.cursor
            )
        } catch (e: Exception) {
            // The exception is logged before being handed to Paging as an error result.
            firebaseRepo.recordException(e)
            return LoadResult.Error(e)
        }
    }
}
