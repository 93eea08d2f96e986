/*
 * Forwards card pages to a wrapped collector after filtering them. The class takes a type
 * parameter T so it can be handed to any collect call, but emit casts each value to PagingData of
 * cards.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingData
import androidx.paging.filter
import kotlinx.coroutines.flow.FlowCollector
import com.talrivan.walby.data.model.DropCardDTO
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.findDropCategoryById

// Passes on each page with the cards whose category is missing or unknown removed.
class JoinedEventsPagingCollector<T>(private val collector: FlowCollector<PagingData<DropCardDTO>>) :
    FlowCollector<T> {
    /**
     * A value that is not a PagingData throws ClassCastException at this cast.
     */
    override suspend fun emit(value: T) {
        (value as PagingData<DropCardDTO>).run {
            // filter returns a new PagingData that applies the test to items as pages load. The
            // null check runs first, so findDropCategoryById only gets a present key.
            collector.emit(
                filter {
                    (it.dropCategoryKey != null) && (findDropCategoryById(it.dropCategoryKey) != DropCategoryEnum.UNKNOWN)
                }
            )
        }
    }
}
