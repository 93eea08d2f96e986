package com.talrivan.walby.data.source.remote

import Z1.K0_2
import Z1.W0_2
import Z1.h0
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.talrivan.walby.DropQuery
import com.talrivan.walby.EventDropQuery
import com.talrivan.walby.GetFeaturedTagsQuery
import com.talrivan.walby.OpenGraphDataQuery
import com.talrivan.walby.ProfileQuery
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.source.FirebaseRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * Every query here except getFeaturedHashtags first suspends for delayInMilliseconds. The paging
 * getters are not suspend functions and add no delay.
 */
class WalbyRemoteDataSource(
    private var delayInMilliseconds: Long,
    private val apolloClient: ApolloClient,
    private val firebaseRepo:FirebaseRepository
) {
    suspend fun getProfileFlow(userId: String?): Flow<ProfileQuery.Profile> {
        delay(delayInMilliseconds) // 딜레이 시간을 지정

        val profileFlow = apolloClient.query(ProfileQuery(userId)).toFlow()
            .mapNotNull {
                // mapNotNull drops responses that carry no profile, so collectors never see null.
                // The drop flows below use map instead, so a missing drop does reach them as null.
                it.data?.profile
            }
        return W0_2(profileFlow) { exception ->
            firebaseRepo.recordException(exception, exception.message.toString())
        }
    }

    suspend fun getProfileNetwork(userId: String?):
            Result<ProfileQuery.Profile> {
        delay(delayInMilliseconds) // 딜레이 시간을 지정

        return try {
            val response = apolloClient.query(
                ProfileQuery(userId)
            )
                    .fetchPolicy(FetchPolicy.NetworkOnly)
                    .execute()

            // NetworkOnly skips reading the normalized cache. GraphQL errors returned in the
            // response go to convert rather than the catch. Only ApolloException is caught, so any
            // other exception propagates to the caller.
            convert(response.data?.profile, response.errors)
        }
        catch (exception: ApolloException) {
            // If the exception has no message, toString() yields the text "null", which is what
            // gets recorded and returned.
            firebaseRepo.recordException(exception, exception.message.toString())
            Result.Error(exception.message.toString())
        }
    }

    suspend fun getEventDrop(dropId: String?): Flow<EventDropQuery.Drop?> {
        delay(delayInMilliseconds) // 딜레이 시간을 지정

        val dropFlow = apolloClient.query(EventDropQuery(dropId)).toFlow()
            .map {
                it.data?.drop
            }
        return W0_2(B6.f_2(dropFlow, 4)) { exception ->
            firebaseRepo.recordException(exception, exception.message.toString())
        }
    }

    suspend fun getSpaceDrop(dropId: String?): Flow<DropQuery.Drop?> {
        delay(delayInMilliseconds) // 딜레이 시간을 지정

        val dropFlow = apolloClient.query(DropQuery(dropId)).toFlow()
            .map {
                it.data?.drop
            }
        return W0_2(B6.f_2(dropFlow, 4)) { exception ->
            firebaseRepo.recordException(exception, exception.message.toString())
        }
    }

    fun getSpaceDrops(dropId:String):Flow<*> {
        val pagingConfig = Y4.e_2()
        // The third argument picks which list the factory loads. Each getter passes its own value
        // (0, 1, 2, 3, 5, 6), so reusing one would load another getter's list.
        val pager = h0(K0_2(RemotePagingSourceFactory(this, dropId, 1), null), pagingConfig)
        return B6.f_2(pager.e, 4)
    }

    fun getFollowingList(userId:String?):Flow<*> {
        val pagingConfig = Y4.e_2()
        val pager = h0(K0_2(RemotePagingSourceFactory(this, userId, 2), null), pagingConfig)
        return B6.f_2(pager.e, 4)
    }

    fun getFollowersList(userId:String?):Flow<*> {
        val pagingConfig = Y4.e_2()
        val pager = h0(K0_2(RemotePagingSourceFactory(this, userId, 5), null), pagingConfig)
        return B6.f_2(pager.e, 4)
    }

    fun getJoinedList(dropId: String) : Flow<*> {
        val pagingConfig = Y4.e_2()
        val pager = h0(K0_2(RemotePagingSourceFactory(this, dropId, 0), null), pagingConfig)
        return B6.f_2(pager.e, 4)
    }

    fun getSpaceMembers(dropId:String):Flow<*> {
        val pagingConfig = Y4.e_2()
        val pager = h0(K0_2(RemotePagingSourceFactory(this, dropId, 3), null), pagingConfig)
        return B6.f_2(pager.e, 4)
    }

    fun getSpaceDropsMedia(dropId: String): Flow<*> {
        val pagingConfig = Y4.e_2()
        val pager = h0(K0_2(RemotePagingSourceFactory(this, dropId, 6), null), pagingConfig)
        return B6.f_2(pager.e, 4).map(
                transform = {
                    it
                }
            )
    }

    suspend fun getFeaturedHashtags(): Result<GetFeaturedTagsQuery.Data>{
        try {
            val response =
                apolloClient.query(GetFeaturedTagsQuery())
                    .fetchPolicy(FetchPolicy.NetworkOnly)
                    .execute()
            return convert(response.data,response.errors)
        }
        catch (exception:Exception){
            firebaseRepo.recordException(exception,exception.message.toString())
            return Result.Error(exception.message.toString())
        }
    }

    suspend fun getOpenGraphData(url: String?): Result<OpenGraphDataQuery.Data?>{
        delay(delayInMilliseconds) // 딜레이 시간을 지정

        return try {
            val response =
                apolloClient.query(
                    OpenGraphDataQuery(
                        url = url
                    )
                )
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
            return convert(response.data, response.errors)
        } catch (exception: ApolloException) {
            firebaseRepo.recordException(exception, exception.message.toString())
            Result.Error(exception.message.toString())
        }
    }

}
