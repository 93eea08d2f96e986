package com.talrivan.walby.data.source.remote

import androidx.paging.PagingData
import androidx.paging.filter
import kotlinx.coroutines.flow.FlowCollector
import com.talrivan.walby.data.model.DropMediaDTO

// Passes on each page with the media items that have no image removed.
class JoinedEventsMediaPagingCollector<T>(private val collector: FlowCollector<PagingData<DropMediaDTO>>) :
    FlowCollector<T> {
    /**
     * Any value that is not PagingData fails the cast with ClassCastException.
     */
    override suspend fun emit(value: T) {
        (value as PagingData<DropMediaDTO>).run {
            collector.emit(
                filter {
                    // Image strings made only of whitespace pass this check.
                    it.image.isNotEmpty()
                }
            )
        }
    }
}
