package com.talrivan.walby.data.source.remote

import androidx.paging.PagingData
import androidx.paging.filter
import c3.f_2
import com.talrivan.walby.DropQuery
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.DropCardDTO
import com.talrivan.walby.data.model.DropMediaDTO
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.findDropCategoryById
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each wrapper is cold: it collects its upstream only when itself collected, and emits one
 * transformed item per upstream item.
 */
class WalbyRemoteDataSource {

    private class DropFlow(
        private val upstream: Flow<f_2<DropQuery.Data>>
    ) : Flow<Result> {
        override suspend fun collect(collector: FlowCollector<Result>) {
            upstream.collect { response ->
                val dropDTO = response.c?.drop?.onDropData?.drop?.dropFragment
                val error = response.c?.drop?.statusResponseFragment
                collector.emit(dropDTO.convert(error, response.d))
            }
        }
    }

    /**
     * Media with an empty image are dropped from every page, so a page can hold fewer items than
     * upstream loaded.
     */
    private class PinnedDropsMediaFlow(
        private val upstream: Flow<PagingData<DropMediaDTO>>
    ) : Flow<PagingData<DropMediaDTO>> {
        override suspend fun collect(collector: FlowCollector<PagingData<DropMediaDTO>>) {
            upstream.collect { response ->
                collector.emit(response.filter { it.image.isNotEmpty() })
            }
        }
    }

    private class PinnedDropsFlow(
        private val upstream: Flow<PagingData<DropCardDTO>>
    ) : Flow<PagingData<DropCardDTO>> {
        override suspend fun collect(collector: FlowCollector<PagingData<DropCardDTO>>) {
            upstream.collect { response ->
                // Keeps only drops whose category key is present and known
                collector.emit(response.filter {
                    it.dropCategoryKey != null &&
                        it.dropCategoryKey.findDropCategoryById() != DropCategoryEnum.UNKNOWN
                })
            }
        }
    }

    /**
     * Same empty-image filter as PinnedDropsMediaFlow.
     */
    private class JoinedSpacesMediaFlow(
        private val upstream: Flow<PagingData<DropMediaDTO>>
    ) : Flow<PagingData<DropMediaDTO>> {
        override suspend fun collect(collector: FlowCollector<PagingData<DropMediaDTO>>) {
            upstream.collect { response ->
                collector.emit(response.filter { it.image.isNotEmpty() })
            }
        }
    }
}
