/*
 * Filters a paged stream of user cards by search text. Each PagingData the source emits is wrapped
 * in a filter and passed on to the downstream collector.
 */
package com.talrivan.walby.screens.drops

import androidx.paging.PagingData
import androidx.paging.filter
import com.talrivan.walby.data.model.UserCardDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FollowingSearchFlow(private val source: Flow<PagingData<UserCardDTO>>, private val searchText:String): Flow<PagingData<UserCardDTO>>{

    override suspend fun collect(collector: FlowCollector<PagingData<UserCardDTO>>) {
        source.collect(object: FlowCollector<PagingData<UserCardDTO>>{
            override suspend fun emit(value: PagingData<UserCardDTO>) {
                // Does a case-insensitive substring match on username or full name. A null full
                // name fails that half, and an empty search text keeps every card.
                val filteredValues = value.filter { dto : UserCardDTO ->
                    dto.username.contains(searchText, ignoreCase = true) ||
                            (dto.userFullName?.contains(searchText, ignoreCase = true) ?: false)
                }
                collector.emit(filteredValues)
            }

        })
    }
}
