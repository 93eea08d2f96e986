package com.talrivan.walby.data.source.remote

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.talrivan.walby.ListDropsQuery
import com.talrivan.walby.data.model.DropCardDTO
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.FirebaseRepository
import com.talrivan.walby.type.DropFilter
import i3.f_2
import i3.p_2

class ListDropsPagingSource(private val apolloClient: a3.c_2, private val firebaseRepo: FirebaseRepository, private val filter: DropFilter?) : PagingSource<String, DropCardDTO>() {
    override fun getRefreshKey(state: PagingState<String, DropCardDTO>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, DropCardDTO> {
        try {
            val key = params.key

            // key is null on the first load, so the first page is requested without a cursor.
            val query = ListDropsQuery(filter, null, null, key)
            // Network-only fetch of the drops page
            val apiResponse = p_2.a(a3.a_2(apolloClient, query), f_2.NetworkOnly).a()
            val statusResponse = apiResponse.c?.listDrops
            // Problems are recorded but do not stop the page from being returned.
            statusResponse?.statusResponseFragment?.let { statusResponseFragment ->
                firebaseRepo.recordProblem(statusResponseFragment.problems.toString())
            }

            // Missing data gives an empty page rather than an error.
            val drops = statusResponse?.onListDropsResponse?.drops.orEmpty()
            // A null cursor ends appending, since it becomes nextKey.
            val cursor = statusResponse?.onListDropsResponse?.cursor

            return LoadResult.Page(
                data = drops.map { it.dropCardFragment.toDTO() },
                prevKey = key,
                nextKey = cursor
            )

        }catch (e: Exception){
            return androidx.compose.foundation.text.input.internal.selection.a_2.i(e, firebaseRepo, e, e)
        }
    }
}
