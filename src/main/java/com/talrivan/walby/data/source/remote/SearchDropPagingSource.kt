/*
 * Loads drop search results page by page for the Paging library, using the server's cursor string
 * as the page key. Each load sends a SearchDropQuery with the fixed filters and the current
 * cursor, reports status problems to firebaseRepo, and maps each drop card fragment to a DTO.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.talrivan.walby.SearchDropQuery
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.DropCardDTO
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.FirebaseRepository
import com.talrivan.walby.type.DropType

class SearchDropPagingSource(
    private val apolloClient: ApolloClient,
    private val firebaseRepo: FirebaseRepository,
    private val searchTerm: String?,
    private val dropType: DropType?,
    private val userLocation: LatLng?,
) : PagingSource<String, DropCardDTO>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, DropCardDTO> {

        return try {

            val cursor: String? = params.key

            val query = SearchDropQuery(
                longitude = userLocation?.lng,
                latitude = userLocation?.lat,
                searchTerm = searchTerm,
                dropType = dropType,
                cursor = cursor
            )

            // NetworkOnly bypasses Apollo's normalized cache, so every page comes from the server.
            val response = apolloClient.query(query)
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()

            val searchDropResponse = response.data?.searchDrop

            // Problems are recorded, not thrown. With no data fragment, the page is empty and has
            // no next key, which ends paging.
            searchDropResponse?.statusResponseFragment?.let { statusResponse ->

                firebaseRepo.recordProblem(statusResponse.problems.toString())
            }

            val drops = searchDropResponse
                ?.onSearchDropData
                ?.drops ?: emptyList()

            val mappedDrops = drops.map { drop -> drop.dropCardFragment.toDTO() }

            val nextCursor = searchDropResponse?.onSearchDropData?.cursor

            // prevKey is this page's own key, so it is null on the first load.
            LoadResult.Page(
                data = mappedDrops,
                prevKey = cursor,
                nextKey = nextCursor
            )

        } catch (e: Exception) {

            e.toErrorResult(firebaseRepo)
        }
    }

    /**
     * Returning null makes a refresh restart from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, DropCardDTO>): String? = null
}
