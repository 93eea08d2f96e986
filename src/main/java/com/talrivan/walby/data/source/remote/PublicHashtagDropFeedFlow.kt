/*
 * A Flow of hashtag feed pages. Every collect call collects upstream through a new
 * PublicHashtagDropFeedCollector wrapping the given collector, so each emitted page is filtered.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingData
import com.talrivan.walby.data.model.DropFeedCardDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PublicHashtagDropFeedFlow(
    private val upstream: Flow<PagingData<DropFeedCardDTO>>
) : Flow<PagingData<DropFeedCardDTO>> {

    override suspend fun collect(collector: FlowCollector<PagingData<DropFeedCardDTO>>) {
        upstream.collect(PublicHashtagDropFeedCollector(collector))
    }

}
