/*
 * A Flow of notification pages. Every collect call collects upstream through a new
 * PaginatedNotificationsCollector wrapping the given collector, so each emitted page is filtered.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingData
import com.talrivan.walby.data.model.NotificationDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaginatedNotificationsFlow(
    private val upstream: Flow<PagingData<NotificationDTO>>
) : Flow<PagingData<NotificationDTO>> {

    override suspend fun collect(collector: FlowCollector<PagingData<NotificationDTO>>) {
        upstream.collect(PaginatedNotificationsCollector(collector))
    }

}
