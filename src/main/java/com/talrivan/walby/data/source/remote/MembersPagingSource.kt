/*
 * Loads pages of the members who joined the drop identified by dropId, read from a deeply nested
 * LoadSpaceMembersQuery response, and maps them to UserCardDTO. Request exceptions return an error
 * result early, while exceptions raised during parsing are caught separately and also converted
 * with toErrorResult.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.talrivan.walby.LoadSpaceMembersQuery
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.FirebaseRepository

class MembersPagingSource(
    private val apolloClient: ApolloClient,
    private val firebaseRepo: FirebaseRepository,
    private val dropId: String
) : PagingSource<String, UserCardDTO>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, UserCardDTO> {

        val response = try {
            apolloClient.query(
                LoadSpaceMembersQuery(
                    dropId,
                    params.key
                )
            ).fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
        } catch (e: Exception) {
            return e.toErrorResult(firebaseRepo)
        }

        return try {
            // If any link in this chain is null, the load returns an empty page with a null next
            // key, which ends paging instead of failing.
            response.data?.drop?.onDropData?.drop?.extraData?.onSpaceData?.listJoined?.let {
                it.statusResponseFragment?.let {
                    firebaseRepo.recordProblem(it.problems.toString())
                }
                // Entries with no user fragment or no user map to null and are dropped, so a page
                // can be shorter than the list the server sent.
                val userCards: List<UserCardDTO> = it.onListUsersResponse?.users?.map {
                    it.userSimpleDataFragment?.user?.toDTO()
                }?.filterNotNull() ?: listOf()
                val cursor = it.onListUsersResponse?.cursor
                LoadResult.Page(
                    userCards,
                    params.key,
                    cursor
                )
            } ?: LoadResult.Page(emptyList(), params.key, null)
        } catch (e: Exception) {
            e.toErrorResult(firebaseRepo)
        }
    }

    /**
     * A null refresh key makes an invalidation reload from the start, with a null cursor, instead
     * of near the item last shown.
     */
    override fun getRefreshKey(state: PagingState<String, UserCardDTO>): String? = null

}
