/*
 * Passes each PagingData of drop media downstream after removing entries whose image string is
 * empty, using the same wrapping pattern as the drop-card collector.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingData
import androidx.paging.filter
import com.talrivan.walby.data.model.DropMediaDTO
import kotlinx.coroutines.flow.FlowCollector

class PaginatedDropsMediaCollector(
    private val downstream: FlowCollector<PagingData<DropMediaDTO>>
) : FlowCollector<PagingData<DropMediaDTO>> {

    /**
     * Only emptiness is checked, so an image made only of spaces still passes.
     */
    override suspend fun emit(value: PagingData<DropMediaDTO>) {
        // Skip media entries without an image
        val filteredPageData = value.filter { dropMedia ->
            dropMedia.image.isNotEmpty()
        }
        downstream.emit(filteredPageData)
    }
}
