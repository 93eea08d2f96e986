/*
 * Collects a user's profile map drops into the map's UI state. A success with a drops response
 * converts each cluster's drop fragment to a DTO, keeps only drops whose category is present and
 * not UNKNOWN, and replaces dropsList while clearing isLoading. A success without that response,
 * or any non-success Result, emits a generic server error message and clears isLoading, leaving
 * dropsList unchanged.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.LoadProfileMapQuery
import com.talrivan.walby.R
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.findDropCategoryById
import com.talrivan.walby.util.UiText
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class UserDropsCollector (private val viewModel: BaseMapViewModel): FlowCollector<Result<LoadProfileMapQuery.MapDrops?>> {
    override suspend fun emit(value: Result<LoadProfileMapQuery.MapDrops?>) {
        when (value) {
            is Result.Success<LoadProfileMapQuery.MapDrops?> -> {
                if(value.data?.onMapDropsResponse != null)
                {
                    // Clusters without drop data, a drop or a fragment are skipped rather than
                    // failing the whole list.
                    val drops = value.data.onMapDropsResponse.clusters.mapNotNull {
                        it?.onDropData?.drop?.mapDropFragment?.toDTO()
                    }.filter { it.dropCategory !== null && findDropCategoryById(it.dropCategory) != DropCategoryEnum.UNKNOWN}.toImmutableList()
                    viewModel._baseMapUiState.update { it.copy(dropsList = drops, isLoading = false) }
                }
                else
                {
                    viewModel._userMessage.emit(
                        UiText.StringResource(R.string.error_generic_server)
                    )
                    viewModel._baseMapUiState.update { it.copy(isLoading = false) }
                }
            }
            else -> {
                // Errors reach the user only through _userMessage; the previously loaded drops
                // stay on the map.
                viewModel._userMessage.emit(
                    UiText.StringResource(R.string.error_generic_server)
                )
                viewModel._baseMapUiState.update { it.copy(isLoading = false) }
            }
        }
    }
}
