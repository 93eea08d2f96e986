package com.talrivan.walby.data.source.remote

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.talrivan.walby.ListDropsWithHashtagsQuery
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.DropFeedCardDTO
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.FirebaseRepository
import com.talrivan.walby.type.DropType
import i3.f_2
import i3.p_2

class ListDropsWithHashtagsPagingSource(private val apolloClient: a3.c_2, private val firebaseRepo: FirebaseRepository, private val userLocation: LatLng?, private val tag: String?, private val dropType: DropType?) : PagingSource<String, DropFeedCardDTO>() {
    override fun getRefreshKey(state: PagingState<String, DropFeedCardDTO>): String? {
        // Returning null makes each refresh reload from the first page.
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, DropFeedCardDTO> {
        try {
            val key = params.key

            // Longitude goes before latitude here, and a null location sends null for both.
            val query = ListDropsWithHashtagsQuery(userLocation?.lng, userLocation?.lat, tag, dropType, key)
            // Network-only fetch of the hashtag search page
            val apiResponse = p_2.a(a3.a_2(apolloClient, query), f_2.NetworkOnly).a()
            val statusResponse = apiResponse.c?.searchDrop
            // Problems are only logged, and the page is still returned.
            statusResponse?.statusResponseFragment?.let { statusResponseFragment ->
                firebaseRepo.recordProblem(statusResponseFragment.problems.toString())
            }

            // Missing search data yields an empty page instead of an error.
            val drops = statusResponse?.onSearchDropData?.drops.orEmpty()
            // A null cursor becomes nextKey and ends appending.
            val cursor = statusResponse?.onSearchDropData?.cursor

            return LoadResult.Page(
                data = drops.map { it.dropFeedCardFragment.toDTO() },
                prevKey = key,
                nextKey = cursor
            )
        }catch (e: Exception){
            return androidx.compose.foundation.text.input.internal.selection.a_2.i(e, firebaseRepo, e, e)
        }
    }
}
