/*
 * Narrows each PagingData from upstream to drop cards with a recognised category before passing it
 * downstream. The filter is attached as a transformation of that PagingData, and the paging
 * library applies it to items as its pages load.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingData
import androidx.paging.filter
import com.talrivan.walby.data.model.DropCardDTO
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.findDropCategoryById
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps only the drops whose category key is set and maps to a known category.
 */
internal class UserPaginatedDropsCollector<T>(
    private val downstream: FlowCollector<PagingData<DropCardDTO>>,
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val pagedData = value as PagingData<DropCardDTO>
        val filteredPagedData = pagedData.filter {
            // The null check runs first, so findDropCategoryById only sees non-null keys. A key
            // that resolves to UNKNOWN is dropped just like a missing one.
            it.dropCategoryKey != null && findDropCategoryById(it.dropCategoryKey) != DropCategoryEnum.UNKNOWN
        }
        // Every PagingData is forwarded, even one whose pages end up empty after filtering.
        downstream.emit(filteredPagedData)
    }
}
