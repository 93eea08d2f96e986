package com.talrivan.walby.data.source.remote

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.talrivan.walby.DropGalleryQuery
import com.talrivan.walby.DropQuery
import com.talrivan.walby.DropSpacesQuery
import com.talrivan.walby.DropVisibleForUsersQuery
import com.talrivan.walby.FollowUserMutation
import com.talrivan.walby.GetEmailQuery
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.source.FirebaseRepository
import com.talrivan.walby.type.DropType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class WalbyRemoteDataSource(
    private val apolloClient: ApolloClient,
    private val firebaseRepo: FirebaseRepository
) {
    /**
     * Wait applied before getDrop, getDropGallery, getDropSpaces and getEmail send their query. It
     * starts at 0 and nothing in this class changes it, so those calls do not pause.
     */
    private var delayInMilliseconds: Long = 0L

    suspend fun followUser(
        userId: String
    ): Result<FollowUserMutation.OnUserData> {
        // Only ApolloException is caught here, so any other exception reaches the caller.
        return try {
            val response = apolloClient.mutation(FollowUserMutation(userId)).execute()
            // A null anywhere in this chain gives convert null user data. The status fragment and
            // the GraphQL errors are passed alongside it.
            convert(
                response.data?.followUser?.onFollowData?.other?.onProfileData?.profile?.user?.onUserData,
                response.data?.followUser?.statusResponseFragment,
                response.errors
            )
        } catch (e: ApolloException) {
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(e.message.toString())
        }
    }

    suspend fun getDrop(
        dropKey: String
    ): Flow<Result<DropQuery.Data>> {
        delay(delayInMilliseconds)
        // An exception thrown upstream is recorded and becomes a single Result.Error, after which
        // the flow ends. filterNotNull drops any null result from convert.
        return apolloClient.query(DropQuery(dropKey)).toFlow()
            .map { response -> convert(response.data, response.errors) }
            .filterNotNull()
            .catch { e ->
                firebaseRepo.recordException(e, e.message.toString())
                emit(Result.Error(e.message.toString()))
            }
    }

    suspend fun getDropGallery(
        dropKey: String
    ): Flow<Result<DropGalleryQuery.Data>> {
        delay(delayInMilliseconds)
        return apolloClient.query(DropGalleryQuery(dropKey)).toFlow()
            .map { response -> convert(response.data, response.errors) }
            .filterNotNull()
            .catch { e ->
                firebaseRepo.recordException(e, e.message.toString())
                emit(Result.Error(e.message.toString()))
            }
    }

    fun getDropSearchList(
        latLng: LatLng,
        query: String,
        type: DropType
    ) = Pager(PagingConfig(pageSize = PAGE_SIZE)) {
        // Pager calls this factory again after each invalidation, so every refresh gets a fresh
        // paging source.
        DropSearchPagingSource(this, latLng, query, type)
    }.flow.filterNotNull()

    suspend fun getDropSpaces(
        dropKey: String
    ): Flow<Result<DropQuery.Data>> {
        delay(delayInMilliseconds)
        // Unlike getDrop, a response with no data is skipped here instead of being passed to
        // convert, so a response carrying only errors emits nothing.
        return apolloClient.query(DropQuery(dropKey)).toFlow()
            .mapNotNull { response -> response.data?.let { convert(it, response.errors) } }
            .filterNotNull()
            .catch { e ->
                firebaseRepo.recordException(e, e.message.toString())
                emit(Result.Error(e.message.toString()))
            }
    }

    suspend fun getDropSpacesIds(
        dropKey: String
    ): Result<DropSpacesQuery.Data> {
        return try {
            // NetworkOnly bypasses the normalized cache, so the result reflects what the server
            // holds now.
            val response = apolloClient.query(DropSpacesQuery(dropKey))
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
            convert(response.data, response.errors)
        } catch (e: Exception) {
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(e.message.toString())
        }
    }

    suspend fun getDropVisibleForUsers(
        dropKey: String
    ): Result<DropVisibleForUsersQuery.Data> {
        return try {
            val response = apolloClient.query(DropVisibleForUsersQuery(dropKey))
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
            convert(response.data, response.errors)
        } catch (e: Exception) {
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(e.message.toString())
        }
    }

    suspend fun getEmail(
        userId: String
    ): Result<GetEmailQuery.Data> {
        delay(delayInMilliseconds)
        return try {
            val response = apolloClient.query(GetEmailQuery(userId))
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
            convert(response.data, response.errors)
        } catch (e: ApolloException) {
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(e.message.toString())
        }
    }
}
