/*
 * Passes each PagingData of public hashtag feed cards downstream with a filter attached. Only
 * cards whose dropCategory is set and does not map to UNKNOWN are kept.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingData
import androidx.paging.filter
import com.talrivan.walby.data.model.DropFeedCardDTO
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.findDropCategoryById
import kotlinx.coroutines.flow.FlowCollector

class PublicHashtagDropFeedCollector(
    private val downstream: FlowCollector<PagingData<DropFeedCardDTO>>
) : FlowCollector<PagingData<DropFeedCardDTO>> {

    /**
     * The null check has to come first: && stops at a missing category, so findDropCategoryById
     * never gets null. The filtered copy, not value, is what goes downstream.
     */
    override suspend fun emit(value: PagingData<DropFeedCardDTO>) {
        // Keep only cards whose category is set and known
        val filteredPageData = value.filter { dropFeedCard ->
            dropFeedCard.dropCategory != null
                    && dropFeedCard.dropCategory.findDropCategoryById() != DropCategoryEnum.UNKNOWN
        }
        downstream.emit(filteredPageData)
    }
}
