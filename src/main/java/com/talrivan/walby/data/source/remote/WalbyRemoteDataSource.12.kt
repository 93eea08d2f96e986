package com.talrivan.walby.data.source.remote

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.talrivan.walby.LoadProfileDropsQuery
import com.talrivan.walby.LoadProfileSpaceDropsQuery
import com.talrivan.walby.data.model.SpaceDropListCardDTO
import com.talrivan.walby.data.model.SpaceDropsResponse
import com.talrivan.walby.data.model.toListDTO
import com.talrivan.walby.data.source.FirebaseRepository
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.type.DropFilter
import com.talrivan.walby.type.DropType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each method returns a cold flow: the query runs once per collection and emits exactly one
 * response.
 */
class WalbyRemoteDataSource(
    private val apolloClient: ApolloClient,
    private val firebaseRepo: FirebaseRepository
) {

    /**
     * The type filter is fixed to SPACE; onlyJoined is passed through unchanged.
     */
    fun loadProfileSpaceDrops(cursor: String, onlyJoined: Boolean): Flow<SpaceDropsResponse> = flow {
        val filter = DropFilter(type = Optional.presentIfNotNull(DropType.SPACE))
        // An empty cursor is sent as null, so "" requests the first page and any other value
        // continues from that cursor.
        val call = LoadProfileSpaceDropsQuery(null, filter, onlyJoined, cursor.ifEmpty { null })
        // NetworkOnly skips the normalized cache, so every page comes from the server and never
        // from a stale cached list.
        val raw: ApolloCall<LoadProfileSpaceDropsQuery.Data> = apolloClient.query(call).fetchPolicy(FetchPolicy.NetworkOnly)
        val response: ApolloResponse<LoadProfileSpaceDropsQuery.Data> = raw.execute()

        val status: StatusResponseFragment? = response.data?.profile?.onProfileData?.profile?.listDrops?.statusResponseFragment
        // A status fragment is reported but does not stop the load; any drops in the same response
        // are still emitted.
        status?.let {
            firebaseRepo.recordProblem(it.problems.toString())
        }
        // A missing link anywhere in the path, such as absent data after an error, gives an empty
        // list instead of failing.
        val dtos: List<SpaceDropListCardDTO> = response.data?.profile?.onProfileData?.profile?.listDrops?.onListDropsResponse?.drops?.map {
            it.dropCardFragment.toListDTO()
        } ?: emptyList()
        // Cursor and hasMore stay null when the list response is missing, and callers receive them
        // as null.
        val cursor = response.data?.profile?.onProfileData?.profile?.listDrops?.onListDropsResponse?.cursor
        val hasMore = response.data?.profile?.onProfileData?.profile?.listDrops?.onListDropsResponse?.hasMore
        try {
            emit(SpaceDropsResponse(drops = dtos, status = status, cursor = cursor, hasMore = hasMore))
        } catch (e: Exception) {
            emit(SpaceDropsResponse(drops = emptyList(), status = status, cursor = "", hasMore = false))
        }
    }

    fun loadUserDrops(userId: String?, cursor: String): Flow<SpaceDropsResponse> = flow {
        val call = LoadProfileDropsQuery(userId, null, null, null, cursor.ifEmpty { null }, false, false)
        val raw: ApolloCall<LoadProfileDropsQuery.Data> = apolloClient.query(call).fetchPolicy(FetchPolicy.NetworkOnly)
        val response: ApolloResponse<LoadProfileDropsQuery.Data> = raw.execute()

        val status: StatusResponseFragment? = response.data?.profile?.onProfileData?.profile?.listDrops?.statusResponseFragment
        status?.let {
            firebaseRepo.recordProblem(it.problems.toString())
        }
        val dtos: List<SpaceDropListCardDTO> = response.data?.profile?.onProfileData?.profile?.listDrops?.onListDropsResponse?.drops?.map {
            it.dropCardFragment.toListDTO()
        } ?: emptyList()
        val cursor = response.data?.profile?.onProfileData?.profile?.listDrops?.onListDropsResponse?.cursor
        val hasMore = response.data?.profile?.onProfileData?.profile?.listDrops?.onListDropsResponse?.hasMore

        try {
            emit(SpaceDropsResponse(drops = dtos, status = status, cursor = cursor, hasMore = hasMore))
        } catch (e: Exception) {
            emit(SpaceDropsResponse(drops = emptyList(), status = status, cursor = "", hasMore = false))
        }
    }

    fun loadUserPinnedDrops(userId: String?, cursor: String): Flow<SpaceDropsResponse> = flow {
        // Same query as loadUserDrops except the sixth argument is true here.
        val call = LoadProfileDropsQuery(userId, null, null, null, cursor.ifEmpty { null }, true, false)
        val raw: ApolloCall<LoadProfileDropsQuery.Data> = apolloClient.query(call).fetchPolicy(FetchPolicy.NetworkOnly)
        val response: ApolloResponse<LoadProfileDropsQuery.Data> = raw.execute()

        val status: StatusResponseFragment? = response.data?.profile?.onProfileData?.profile?.listDrops?.statusResponseFragment
        status?.let {
            firebaseRepo.recordProblem(it.problems.toString())
        }
        val dtos: List<SpaceDropListCardDTO> = response.data?.profile?.onProfileData?.profile?.listDrops?.onListDropsResponse?.drops?.map {
            it.dropCardFragment.toListDTO()
        } ?: emptyList()
        val cursor: String? = response.data?.profile?.onProfileData?.profile?.listDrops?.onListDropsResponse?.cursor
        val hasMore: Boolean? = response.data?.profile?.onProfileData?.profile?.listDrops?.onListDropsResponse?.hasMore

        try {
            emit(SpaceDropsResponse(drops = dtos, status = status, cursor = cursor, hasMore = hasMore))
        } catch (e: Exception) {
            emit(SpaceDropsResponse(drops = emptyList(), status = status, cursor = "", hasMore = false))
        }
    }
}
