/*
 * Passes each PagingData of drop cards downstream with a filter attached, so cards with no
 * category key, or a key that maps to UNKNOWN, never reach the collector.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingData
import androidx.paging.filter
import com.talrivan.walby.data.model.DropCardDTO
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.findDropCategoryById
import kotlinx.coroutines.flow.FlowCollector

class PaginatedDropsCollector(
    private val downstream: FlowCollector<PagingData<DropCardDTO>>
) : FlowCollector<PagingData<DropCardDTO>> {

    /**
     * The null check has to come first: && stops at a missing key, so findDropCategoryById is only
     * ever called on a set key.
     */
    override suspend fun emit(value: PagingData<DropCardDTO>) {
        // Keep only drops whose category is set and known
        val filteredPageData = value.filter { dropCard ->
            dropCard.dropCategoryKey != null
                    && dropCard.dropCategoryKey.findDropCategoryById() != DropCategoryEnum.UNKNOWN
        }
        downstream.emit(filteredPageData)
    }
}
