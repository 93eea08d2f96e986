/*
 * Filters each PagingData of drop media to the entries whose image string is not empty, then
 * passes it downstream; for example, an entry with image "" is dropped and one with "a.jpg" is
 * kept.
 */
package com.talrivan.walby.data.source.remote

import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import androidx.paging.filter
import com.talrivan.walby.data.model.DropMediaDTO

class SpaceDropsMediaCollector<T>(
    private val downstream: FlowCollector<PagingData<DropMediaDTO>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val page = value as PagingData<DropMediaDTO>
        // Keep only media that have an image
        downstream.emit(page.filter { it.image.length > 0 })
    }
}
