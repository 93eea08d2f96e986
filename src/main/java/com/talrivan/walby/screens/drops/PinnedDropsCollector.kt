/*
 * Turns a profile map query result into the map's drop list. A success with a drops response maps
 * each cluster's drop fragment to a DTO, drops those with no category or an UNKNOWN category, and
 * stores the rest as dropsList in the view model's UI state. Any other outcome emits a generic
 * server error message instead. Every path clears isLoading, so loading ends whether or not drops
 * arrive.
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
import kotlinx.coroutines.flow.update

/**
 * Called as a function through invoke rather than collected as a flow, and writes straight into
 * the view model's state holders.
 */
class PinnedDropsCollector(private val viewModel: BaseMapViewModel)  {
    suspend operator  fun invoke(result: Result<LoadProfileMapQuery.MapDrops?>) {
        when (result) {
            is Result.Success<LoadProfileMapQuery.MapDrops?> -> {
                if(result.data?.onMapDropsResponse != null)
                {
                    // mapNotNull skips clusters lacking drop data, a drop or a fragment, so three
                    // clusters with one missing its drop yield at most two items.
                    val items = result.data.onMapDropsResponse.clusters
                        .mapNotNull { it?.onDropData?.drop?.mapDropFragment?.toDTO() }
                        .filter { it.dropCategory !== null && findDropCategoryById(it.dropCategory) != DropCategoryEnum.UNKNOWN }
                        .toImmutableList()

                    viewModel._baseMapUiState.update { it.copy(dropsList = items, isLoading = false) }
                }
                else
                {
                    viewModel._userMessage.emit(
                        UiText.StringResource(R.string.error_generic_server))
                    viewModel._baseMapUiState.update { it.copy(isLoading = false) }
                }
            }
            else -> {
                // An error or any other non-success Result gets the same message and state reset
                // as a success without a drops response.
                viewModel._userMessage.emit(
                    UiText.StringResource(R.string.error_generic_server))
                viewModel._baseMapUiState.update { it.copy(isLoading = false) }
            }
        }
    }
}
