/*
 * Loads the social feed page by page for the Paging library, keyed by the server's cursor string.
 * Each load sends a SocialFeedQuery with the fixed location and sort plus the current cursor,
 * always from the network. It then takes the feed out of the nested profile response, reports
 * status problems to firebaseRepo and maps each drop feed card fragment to a DTO.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.talrivan.walby.SocialFeedQuery
import com.talrivan.walby.data.model.DropFeedCardDTO
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.FirebaseRepository
import com.talrivan.walby.type.Location
import com.talrivan.walby.type.SocialFeedSort

class SocialFeedPagingSource(
    private val apolloClient: ApolloClient,
    private val firebaseRepo: FirebaseRepository,
    private val location: Location?,
    private val sort: SocialFeedSort?,
) : PagingSource<String, DropFeedCardDTO>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, DropFeedCardDTO> {

        return try {
            
            val cursor: String? = params.key

            val query = SocialFeedQuery(
                location = location,
                cursor = cursor,
                sort = sort
            )

            val response = apolloClient.query(query)
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()

            // A null at any step of this profile chain gives an empty page with no next key.
            val socialFeedResponse = response.data?.profile
                ?.onProfileData
                ?.profile
                ?.getSocialFeed

            // Problems are only recorded; the page is still built from whatever feed data came
            // back.
            socialFeedResponse?.statusResponseFragment?.let { statusResponse ->

                firebaseRepo.recordProblem(statusResponse.problems.toString())
            }

            val feedDrops = socialFeedResponse
                ?.onSocialFeedResponse
                ?.drops ?: emptyList()

            // Entries without drop data are skipped
            val mappedFeedDrops = feedDrops.mapNotNull { drop ->

                drop.onDropData
                    ?.drop
                    ?.dropFeedCardFragment
                    ?.toDTO()
            }

            val nextCursor = socialFeedResponse?.onSocialFeedResponse?.cursor

            // A null nextKey ends paging, and prevKey repeats the key this page was loaded with,
            // so the first page has none.
            LoadResult.Page(
                data = mappedFeedDrops,
                prevKey = cursor,
                nextKey = nextCursor
            )

        } catch (e: Exception) {

            e.toErrorResult(firebaseRepo)
        }
    }

    /**
     * Returning null makes a refresh start again from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, DropFeedCardDTO>): String? = null
}
