package com.talrivan.walby.data.source.remote

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.map
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.talrivan.walby.GetUserQuery
import com.talrivan.walby.JoinDropMutation
import com.talrivan.walby.LeaveDropMutation
import com.talrivan.walby.LikeDropMutation
import com.talrivan.walby.LoadManageSpaceDropsQuery
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.KingdomUserDTO
import com.talrivan.walby.data.model.SpaceDropsResponse
import com.talrivan.walby.data.model.toListDTO
import com.talrivan.walby.data.source.FirebaseRepository
import com.talrivan.walby.fragment.StatusResponseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class WalbyRemoteDataSource(
    private val apolloClient: ApolloClient,
    private val firebaseRepo: FirebaseRepository
) {

    private var delayInMilliseconds = 0L

    suspend fun getUserFlow(userId: String): Flow<KingdomUserDTO> {
        delay(delayInMilliseconds)

        val getUserQuery = GetUserQuery(
            userId = userId
        )

        // Responses whose data converts to null are skipped. After a failure is recorded, the flow
        // completes without further values instead of rethrowing.
        return apolloClient.query(getUserQuery).toFlow().mapNotNull {
            convert(it.data)
        }.catch { e ->
            firebaseRepo.recordException(e, e.message.toString())
        }
    }

    /**
     * Pager needs a fresh PagingSource after each invalidation, so the factory builds a new one
     * for the same term.
     */
    fun getUserSearchList(searchTerm: String) =
        Pager(
            config = PagingConfig(pageSize = PAGE_SIZE),
            pagingSourceFactory = { UserSearchPagingSource(this, searchTerm) }
        ).flow
            .map { pagingData -> pagingData.map { convert(it) } }

    suspend fun joinDrop(dropId: String) =
        try {
            // GraphQL errors arrive in the response and go to convert. Only ApolloException, such
            // as a network failure, reaches the catch.
            apolloClient.mutation(JoinDropMutation(dropId)).execute().run {
                convert(
                    data?.joinDrop?.onDropData,
                    data?.joinDrop?.statusResponseFragment,
                    errors
                )
            }
        } catch (e: ApolloException) {
            // A null exception message becomes the text "null".
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(
                e.message.toString()
            )
        }

    suspend fun leaveDrop(dropId: String) =
        try {
            // Handled the same way as joinDrop.
            apolloClient.mutation(LeaveDropMutation(dropId)).execute().run {
                convert(
                    data?.leaveDrop?.onDropData,
                    data?.leaveDrop?.statusResponseFragment,
                    errors
                )
            }
        } catch (e: ApolloException) {
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(
                e.message.toString()
            )
        }

    suspend fun likeDrop(dropId: String) =
        try {
            // Handled the same way as joinDrop.
            apolloClient.mutation(LikeDropMutation(dropId)).execute().run {
                convert(
                    data?.likeDrop?.onDropData,
                    data?.likeDrop?.statusResponseFragment,
                    errors
                )
            }
        } catch (e: ApolloException) {
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(
                e.message.toString()
            )
        }

    fun loadManageDrops(dropId: String, cursor: String) = flow {

        // NetworkOnly skips the normalized cache, so every page comes from the server. An empty
        // cursor is sent as null.
        val listDrops = apolloClient.query(
            LoadManageSpaceDropsQuery(
                spaceId = dropId,
                cursor = cursor.ifEmpty { null }
            )
        ).fetchPolicy(FetchPolicy.NetworkOnly).execute()
            .data?.drop?.onDropData?.drop?.extraData?.onSpaceData?.listDrops

        val listStatusResponse: StatusResponseFragment? = listDrops?.statusResponseFragment
        // Problems are recorded whenever a status response is present, even if drops were also
        // returned.
        listStatusResponse?.let { firebaseRepo.recordProblem(it.problems.toString()) }

        // A null at any step of the data chain yields an empty list rather than an error.
        val drops = listDrops?.onListDropsResponse?.drops ?: emptyList()

        // When the list response is missing, cursor and hasMore stay null.
        val response = SpaceDropsResponse(
            manageDropList = drops.map { it.dropCardFragment.toListDTO() },
            statusResponseFragment = listStatusResponse,
            cursor = listDrops?.onListDropsResponse?.cursor,
            hasMore = listDrops?.onListDropsResponse?.hasMore
        )
        // A failed emit falls back to an empty page
        try {
            emit(response)
        } catch (e: Exception) {
            emit(
                SpaceDropsResponse(
                    manageDropList = emptyList(),
                    statusResponseFragment = listStatusResponse,
                    cursor = "",
                    hasMore = false
                )
            )
        }
    }

}
