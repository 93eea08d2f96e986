package com.talrivan.walby.data.source.remote

import B6.f_2
import Y4.e_2
import Z1.W0_2
import androidx.paging.Pager
import androidx.paging.PagingData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.talrivan.walby.ListProfileCarouselDropsQuery
import com.talrivan.walby.LoadProfileStaticMapQuery
import com.talrivan.walby.LoadSpaceCarouselDropsQuery
import com.talrivan.walby.LoadSpaceMapDropsQuery
import com.talrivan.walby.LoadSpaceStaticMapDropsQuery
import com.talrivan.walby.data.Result
import com.talrivan.walby.type.DropFilter
import com.talrivan.walby.type.DropViewport
import com.talrivan.walby.type.Location
import com.talrivan.walby.type.MapFilter
import com.talrivan.walby.type.SocialFeedSort
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * Wraps one ApolloClient. Single-shot fetches return a Result, map and carousel fetches return
 * flows of Result, and list screens get paged flows.
 */
class WalbyRemoteDataSource(
    private val apolloClient: ApolloClient,
) {

    /**
     * Delay in milliseconds. It is applied before the delayed network requests.
     */
    private var delayInMilliseconds = 1000.toLong()

    /**
     * Whole world viewport.
     */
    private val wholeWorldViewport = DropViewport(
            northeastCorner = Location(
                    lat = 90.0,
                    lng = 180.0,
            ),
            southwestCorner = Location(
                    lat = -90.0,
                    lng = -180.0,
            ),
    )

    suspend fun fetchProfileCarouselDrops(
        userID: String,
        filter: DropFilter,
        includeInteractions: Boolean,
        includeSponsored: Boolean,
    ): Result<ListProfileCarouselDropsQuery.OnListDropsResponse> {

        // Every suspend fetch in this class waits delayInMilliseconds (1000 ms) before building
        // its query. The paging fetches below build a Pager instead and never wait here.
        delay(delayInMilliseconds)

        val query = ListProfileCarouselDropsQuery(
            userID,
            filter,
            includeInteractions,
            includeSponsored,
        )

        // NetworkOnly skips the normalized cache, so each call reaches the server. This is a
        // single execute, not a flow, so the caller gets exactly one Result per call.
        val response = apolloClient.query(query).fetchPolicy(FetchPolicy.NetworkOnly).execute()
        // Any missing level in this chain leaves the fragments null, but response.errors is still
        // passed on, so convert can report GraphQL errors even when no data came back.
        val listProfileDrops = response.data?.profile?.onProfileData?.profile?.listDrops

        return convert(
                listProfileDrops?.onListDropsResponse,
                listProfileDrops?.statusResponseFragment,
                response.errors,
        )

    }

    /**
     * Returns a flow, so one call may yield several Results as responses arrive.
     */
    suspend fun fetchProfileStaticMapDrops(
        userID: String,
        filter: DropFilter,
    ): Flow<Result<LoadProfileStaticMapQuery.OnStaticMapResponse>> {

        delay(delayInMilliseconds)

        val query = LoadProfileStaticMapQuery(
            userID,
            filter,
        )

        // Unlike the carousel call, this returns a flow of responses. mapNotNull drops every
        // emission for which convert returns null, so those responses never reach collectors.
        val flow = apolloClient.query(query).toFlow().mapNotNull { queryResponse ->

            val data = queryResponse.data
            val errors = queryResponse.errors

            val staticMap = data?.profile?.onProfileData?.profile?.staticMap
            val onStaticMapResponse = staticMap?.onStaticMapResponse
            val statusResponseFragment = staticMap?.statusResponseFragment

            convert(
                    onStaticMapResponse,
                    statusResponseFragment,
                    errors,
            )

        }

        return W0_2(f_2(flow, 4)) { }
    }

    fun fetchSocialFeed(
        location: Location,
        sort: SocialFeedSort,
    ): Flow<PagingData<*>> {

        // The factory must build a new paging source each time, because a PagingSource cannot be
        // reused after it is invalidated. Passing this lets the source issue its page queries
        // through this data source.
        val pager = Pager(
                config = e_2(),
                pagingSourceFactory = { SocialFeedPagingSource(this, location, sort) },
        )

        return f_2(pager.flow, 4).map { pagingData -> pagingData }

    }

    suspend fun fetchSpaceCarouselDrops(
        spaceID: String,
        filter: DropFilter,
    ): Flow<Result<LoadSpaceCarouselDropsQuery.OnListDropsResponse>> {

        delay(delayInMilliseconds)

        // The second argument is passed as null, so only the space ID and the filter narrow the
        // carousel drops.
        val query = LoadSpaceCarouselDropsQuery(
            spaceID,
            null,
            filter,
        )

        val flow = apolloClient.query(query).toFlow().mapNotNull { queryResponse ->

            val data = queryResponse.data
            val errors = queryResponse.errors

            val listSpaceDrops = data?.space?.onSpaceData?.space?.listDrops
            val onListDropsResponse = listSpaceDrops?.onListDropsResponse
            val statusResponseFragment = listSpaceDrops?.statusResponseFragment

            convert(
                    onListDropsResponse,
                    statusResponseFragment,
                    errors,
            )

        }

        return W0_2(f_2(flow, 4)) { }

    }

    suspend fun fetchSpaceMapDrops(
        spaceID: String,
    ): Flow<Result<LoadSpaceMapDropsQuery.OnMarkerResponse>> {

        delay(delayInMilliseconds)

        // The map filter spans latitude -90 to 90 and longitude -180 to 180, so markers for the
        // space are not limited to any visible map area.
        val query = LoadSpaceMapDropsQuery(
            spaceID,
            MapFilter(
                viewport = Optional.Present(wholeWorldViewport),
            ),
        )

        // Markers come from the same space; the null-safe chain and convert handle missing data
        // exactly as in the other space queries.
        val flow = apolloClient.query(query).toFlow().mapNotNull { queryResponse ->

            val data = queryResponse.data
            val errors = queryResponse.errors

            val markers = data?.space?.onSpaceData?.space?.markers
            val onMarkerResponse = markers?.onMarkerResponse
            val statusResponseFragment = markers?.statusResponseFragment

            convert(
                    onMarkerResponse,
                    statusResponseFragment,
                    errors,
            )

        }

        return W0_2(f_2(flow, 4)) { }

    }

    suspend fun fetchSpaceStaticMapDrops(
        spaceID: String,
    ): Flow<Result<LoadSpaceStaticMapDropsQuery.OnStaticMapResponse>> {

        delay(delayInMilliseconds)

        val query = LoadSpaceStaticMapDropsQuery(
            spaceID,
            MapFilter(
                viewport = Optional.Present(wholeWorldViewport),
            ),
        )

        val flow = apolloClient.query(query).toFlow().mapNotNull { queryResponse ->

            val data = queryResponse.data
            val errors = queryResponse.errors

            val staticMap = data?.space?.onSpaceData?.space?.staticMap
            val onStaticMapResponse = staticMap?.onStaticMapResponse
            val statusResponseFragment = staticMap?.statusResponseFragment

            convert(
                    onStaticMapResponse,
                    statusResponseFragment,
                    errors,
            )

        }

        return W0_2(f_2(flow, 4)) { }

    }

    /**
     * Each user list below differs only in its paging source class. All share the config from e_2
     * and pass the filter and user ID to the source.
     */
    fun fetchUserPaginatedDrops(
        userID: String,
        filter: DropFilter,
    ): Flow<PagingData<*>> {

        val pager = Pager(
                config = e_2(),
                pagingSourceFactory = { UserPaginatedDropsPagingSource(this, filter, userID) },
        )

        return f_2(pager.flow, 4).map { pagingData -> pagingData }

    }

    fun fetchUserPaginatedDropsMedia(
        userID: String,
        filter: DropFilter,
    ): Flow<PagingData<*>> {

        val pager = Pager(
                config = e_2(),
                pagingSourceFactory = { UserPaginatedDropsMediaPagingSource(this, filter, userID) },
        )

        return f_2(pager.flow, 4).map { pagingData -> pagingData }
    }

    fun fetchUserPaginatedJoinedEvents(
        userID: String,
        filter: DropFilter,
    ): Flow<PagingData<*>> {

        val pager = Pager(
                config = e_2(),
                pagingSourceFactory = { UserPaginatedJoinedEventsPagingSource(this, filter, userID) },
        )

        return f_2(pager.flow, 4).map { pagingData -> pagingData }

    }

    fun fetchUserPaginatedJoinedEventsMedia(
        userID: String,
        filter: DropFilter,
    ): Flow<PagingData<*>> {

        val pager = Pager(
                config = e_2(),
                pagingSourceFactory = { UserPaginatedJoinedEventsMediaPagingSource(this, filter, userID) },
        )

        return f_2(pager.flow, 4).map { pagingData -> pagingData }

    }

    fun fetchUserPaginatedJoinedSpaces(
        userID: String,
        filter: DropFilter,
    ): Flow<PagingData<*>> {

        val pager = Pager(
                config = e_2(),
                pagingSourceFactory = { UserPaginatedJoinedSpacesPagingSource(this, filter, userID) },
        )

        return f_2(pager.flow, 4).map { pagingData -> pagingData }

    }

    fun fetchUserPaginatedJoinedSpacesMedia(
        userID: String,
        filter: DropFilter,
    ): Flow<PagingData<*>> {

        val pager = Pager(
                config = e_2(),
                pagingSourceFactory = { UserPaginatedJoinedSpacesMediaPagingSource(this, filter, userID) },
        )

        return f_2(pager.flow, 4).map { pagingData -> pagingData }

    }

    fun fetchUserPaginatedPinnedDrops(
        userID: String,
        filter: DropFilter,
    ): Flow<PagingData<*>> {

        val pager = Pager(
                config = e_2(),
                pagingSourceFactory = { UserPaginatedPinnedDropsPagingSource(this, filter, userID) },
        )

        return f_2(pager.flow, 4).map { pagingData -> pagingData }

    }

    fun fetchUserPaginatedPinnedDropsMedia(
        userID: String,
        filter: DropFilter,
    ): Flow<PagingData<*>> {

        val pager = Pager(
                config = e_2(),
                pagingSourceFactory = { UserPaginatedPinnedDropsMediaPagingSource(this, filter, userID) },
        )

        return f_2(pager.flow, 4).map { pagingData -> pagingData }
    }

}
