package com.talrivan.walby.data.source.remote

import B6.f_2
import Z1.W0_2
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.talrivan.walby.GetNewNotificationsQuery
import com.talrivan.walby.LoadProfileMapQuery
import com.talrivan.walby.MapDropsQuery
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.Result
import com.talrivan.walby.type.DropFilter
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.MapFilter
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * Remote source for map drops, notifications and paged drop lists, all read through the given
 * Apollo client.
 */
class WalbyRemoteDataSource(
    private val apolloClient: ApolloClient
) {
    private var delayInMilliseconds: Long = 0L

    suspend fun fetchMapDrops(
        filter: MapFilter,
    ): Flow<Result<List<WalbyMapDrop>>> {
        // Each map fetch waits this long before building its query; at 0 the wait adds no time.
        delay(delayInMilliseconds)
        val mapDropsQuery = MapDropsQuery(filter)
        // Responses missing any part of the path down to the drop list are skipped without
        // emitting anything, so they never reach the Error branch below.
        val mapDropsData = apolloClient.query(mapDropsQuery)
            .toFlow()
            .mapNotNull { response ->
                response.data?.mapDrops?.onDropsResponse?.data?.map { it.fragmentDropData }
            }
        val result = W0_2(f_2(mapDropsData, 4)) { mapDropsList ->
            val mapDropModels = mapDropsList.map { mapDrops ->
                mapDrops.mapDropDataToDataModel()
            }
            // An empty drop list becomes Result.Error rather than a successful empty list, so
            // callers cannot tell "no drops" apart from a failed fetch.
            when (mapDropModels.isNullOrEmpty()) {
                true -> Result.Error()
                else -> Result.Success(mapDropModels)
            }
        }
        return result
    }

    suspend fun fetchMapPinnedDrops(
        username: String,
        filter: MapFilter
    ): Flow<Result<List<WalbyMapDrop>>> {
        delay(delayInMilliseconds)
        // Pinned and event flags pick the profile subset: pinned=true and event=false loads only
        // pinned drops.
        val mapDropsQuery = LoadProfileMapQuery(username, filter, pinned = true, event = false)
        val mapDropsData = apolloClient.query(mapDropsQuery)
            .toFlow()
            .mapNotNull { response ->
                response.data?.profile?.onDropsResponse?.data?.map { it.fragmentMapDropData }
            }
        val result = W0_2(f_2(mapDropsData, 4)) { mapDropsList ->
            val mapDropModels = mapDropsList.map { mapDrops ->
                mapDrops.mapMapDropDataToDataModel()
            }
            when (mapDropModels.isNullOrEmpty()) {
                true -> Result.Error()
                else -> Result.Success(mapDropModels)
            }
        }
        return result
    }

    suspend fun fetchMapUserDrops(
        username: String,
        filter: MapFilter
    ): Flow<Result<List<WalbyMapDrop>>> {
        delay(delayInMilliseconds)
        // Non-pinned, non-event drops from the user's profile map.
        val mapDropsQuery = LoadProfileMapQuery(username, filter, pinned = false, event = false)
        val mapDropsData = apolloClient.query(mapDropsQuery)
            .toFlow()
            .mapNotNull { response ->
                response.data?.profile?.onDropsResponse?.data?.map { it.fragmentMapDropData }
            }
        val result = W0_2(f_2(mapDropsData, 4)) { mapDropsList ->
            val mapDropModels = mapDropsList.map { mapDrops ->
                mapDrops.mapMapDropDataToDataModel()
            }
            when (mapDropModels.isNullOrEmpty()) {
                true -> Result.Error()
                else -> Result.Success(mapDropModels)
            }
        }
        return result
    }

    suspend fun fetchMapUserEventDrops(
        username: String,
        filter: MapFilter
    ): Flow<Result<List<WalbyMapDrop>>> {
        delay(delayInMilliseconds)
        // Non-pinned drops with event=true load the user's event drops.
        val mapDropsQuery = LoadProfileMapQuery(username, filter, pinned = false, event = true)
        val mapDropsData = apolloClient.query(mapDropsQuery)
            .toFlow()
            .mapNotNull { response ->
                response.data?.profile?.onDropsResponse?.data?.map { it.fragmentMapDropData }
            }
        val result = W0_2(f_2(mapDropsData, 4)) { mapDropsList ->
            val mapDropModels = mapDropsList.map { mapDrops ->
                mapDrops.mapMapDropDataToDataModel()
            }
            when (mapDropModels.isNullOrEmpty()) {
                true -> Result.Error()
                else -> Result.Success(mapDropModels)
            }
        }
        return result
    }

    suspend fun fetchMapUserSpaceDrops(
        username: String,
        filter: MapFilter
    ): Flow<Result<List<WalbyMapDrop>>> {
        delay(delayInMilliseconds)
        val mapDropsQuery = LoadProfileMapQuery(username, filter, pinned = false, event = true)
        val mapDropsData = apolloClient.query(mapDropsQuery)
            .toFlow()
            .mapNotNull { response ->
                response.data?.profile?.onDropsResponse?.data?.map { it.fragmentMapDropData }
            }
        val result = W0_2(f_2(mapDropsData, 4)) { mapDropsList ->
            val mapDropModels = mapDropsList.map { mapDrops ->
                mapDrops.mapMapDropDataToDataModel()
            }
            when (mapDropModels.isNullOrEmpty()) {
                true -> Result.Error()
                else -> Result.Success(mapDropModels)
            }
        }
        return result
    }

    suspend fun fetchNewNotifications(
        type: String?
    ): Result<GetNewNotificationsQuery.OnNotificationData?> {
        // A null type becomes an absent variable, so the query is sent without a type instead of
        // with an explicit null.
        val typeCast = Optional.Companion.presentIfNotNull(type)
        val query = GetNewNotificationsQuery(typeCast, 0, 1)
        // NetworkOnly skips the normalized cache, so every call makes a request and can never
        // return stale notifications.
        val result = apolloClient.query(query)
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .execute()

        val data = result.data?.profile?.onProfileData?.profile?.getNotifications?.onNotificationData

        val status = result.data?.profile?.onProfileData?.profile?.getNotifications?.statusResponseFragment

        // Data, status fragment and GraphQL errors are all handed on, so convert can report a
        // failure even when data is present.
        return convert(
            data,
            status,
            result.errors
        )
    }

    /**
     * The first load asks for 4 items (two pages' worth), and later loads ask for 2 each. Because
     * placeholders are off, the PagingData holds only items already loaded.
     */
    fun fetchPaginatedAllPublicDropsWithHashtag(
        latLng: LatLng,
        username: String,
        type: DropType
    ): Flow<PagingData<Drop>> =
        f_2(
            Pager(
                PagingConfig(
                    pageSize = 2,
                    enablePlaceholders = false,
                    initialLoadSize = 4
                )
            ) {
                // Paging calls this factory for every new generation, for example after an
                // invalidation, so each refresh gets a fresh task.
                LocationDropTask(apolloClient, latLng, username, type)
            }.flow,
            4
        ).map { page ->
            page.map { fragmentDrop ->
                fragmentDrop.fragmentDropData.mapToDataModel()
            }
        }

    fun fetchPaginatedDrops(
        dropFilter: DropFilter,
    ): Flow<PagingData<Drop>> = f_2(
        Pager(
            PagingConfig(
                pageSize = 2,
                enablePlaceholders = false,
                initialLoadSize = 4
            )
        ) {
            // A fresh task per generation, built from the same dropFilter as the one passed to
            // this call.
            DropFilterTask(apolloClient, dropFilter)
        }.flow,
        4
    ).map { page ->
        page.map { fragmentDropData ->
            fragmentDropData.mapToDataModel()
        }
    }

    fun fetchPaginatedDropsMedia(
        dropFilter: DropFilter,
    ): Flow<PagingData<Drop>> =
        f_2(
            Pager(
                PagingConfig(
                    pageSize = 2,
                    enablePlaceholders = false,
                    initialLoadSize = 4
                )
            ) {
                DropFilterTask(apolloClient, dropFilter)
            }.flow,
            4
        ).map { page ->
            page.map { fragmentDropData ->
                fragmentDropData.mapToDataModel()
            }
        }

    fun fetchPaginatedNotifications() =
        f_2(
            Pager(
                PagingConfig(
                    pageSize = 2,
                    enablePlaceholders = false,
                    initialLoadSize = 4
                )
            ) {
                // Notifications use the same paging sizes as drops and are mapped to data models
                // page by page.
                NotificationTask(apolloClient)
            }.flow,
            4
        ).map { page -> page.map { onNotification -> onNotification.mapToDataModel() } }
}
