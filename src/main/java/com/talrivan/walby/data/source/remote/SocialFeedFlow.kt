/*
 * Wraps a paging stream of feed cards. It re-emits each PagingData with cards dropped whose
 * category is null or resolves to UNKNOWN, applying the filter to every page set as it arrives.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingData
import androidx.paging.filter
import com.talrivan.walby.data.model.DropFeedCardDTO
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.findDropCategoryById
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SocialFeedFlow(private val upstream: Flow<PagingData<DropFeedCardDTO>>) : Flow<PagingData<DropFeedCardDTO>> {
    /**
     * Each upstream PagingData is emitted once, in arrival order, after filtering.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<DropFeedCardDTO>>) =
        upstream.collect { value: PagingData<DropFeedCardDTO> ->
            // Keep only cards with a known drop category
            collector.emit(value.filter { it.dropCategory != null && findDropCategoryById(it.dropCategory) != DropCategoryEnum.UNKNOWN })
        }
}
