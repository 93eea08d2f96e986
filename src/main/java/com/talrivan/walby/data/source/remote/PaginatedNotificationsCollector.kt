/*
 * Passes each PagingData of notifications downstream with a filter attached that needs both a
 * recognised notification type and a recognised drop category.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingData
import androidx.paging.filter
import com.talrivan.walby.data.model.NotificationDTO
import com.talrivan.walby.screens.alert.findNotificationTypeById
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.findDropCategoryById
import kotlinx.coroutines.flow.FlowCollector

class PaginatedNotificationsCollector(
    private val downstream: FlowCollector<PagingData<NotificationDTO>>
) : FlowCollector<PagingData<NotificationDTO>> {

    /**
     * An entry is removed if findNotificationTypeById returns null, if dropCategory is null, or if
     * the category maps to UNKNOWN. For example, a known type with a null category is still
     * removed. The null check comes before the lookup, so the category lookup never gets null.
     */
    override suspend fun emit(value: PagingData<NotificationDTO>) {
        // Keep only notifications of a known type with a known drop category
        val filteredPageData = value.filter { notification ->
            notification.notificationType.findNotificationTypeById() != null
                    && notification.dropCategory != null
                    && notification.dropCategory.findDropCategoryById() != DropCategoryEnum.UNKNOWN
        }
        downstream.emit(filteredPageData)
    }
}
