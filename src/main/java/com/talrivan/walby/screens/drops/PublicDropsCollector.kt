/*
 * Collects public map drop results into the map's UI state. A success with a drops response maps
 * each cluster's fragment to a DTO, removes drops with no category or an UNKNOWN one, and stores
 * them as dropsList with isLoading cleared. When active drops are being shown and a drop was
 * preselected, a preselected id absent from the loaded list raises a not-found dialog and turns
 * active-drops mode off. Failures and empty responses emit a generic server error and also clear
 * isLoading.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.MapDropsQuery
import com.talrivan.walby.R
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.findDropCategoryById
import com.talrivan.walby.util.UiText
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class PublicDropsCollector (private val viewModel: BaseMapViewModel) :  FlowCollector<Result<MapDropsQuery.MapDrops?>> {
    override suspend fun emit(value: Result<MapDropsQuery.MapDrops?>) {
        when (value) {
            is Result.Success<MapDropsQuery.MapDrops?> -> {
                if(value.data?.onMapDropsResponse != null)
                {
                    val drops = value.data.onMapDropsResponse.clusters.mapNotNull {
                        it?.onDropData?.drop?.mapDropFragment?.toDTO()
                    }.filter { it.dropCategory !== null && findDropCategoryById(it.dropCategory) != DropCategoryEnum.UNKNOWN}.toImmutableList()

                    viewModel._baseMapUiState.update { it.copy(dropsList = drops, isLoading = false) }
                    // A preselected drop that is missing from the loaded drops shows a dialog
                    if(viewModel._onShowActiveDrops.value == true && viewModel._baseMapUiState.value.preSelectedDropId !== null && drops.isNotEmpty())
                    {
                        // The id is matched against the filtered list, so a preselected drop whose
                        // category was filtered out also counts as not found; an empty list skips
                        // this check, so no dialog appears when nothing loaded.
                        val droFound = drops.find { it.id == viewModel._baseMapUiState.value.preSelectedDropId }
                        if(droFound == null) {
                            viewModel._onDropNotFoundDialog.emit(R.string.discovery_map_drop_not_found)
                            // With the flag now false, later emissions skip the preselection check
                            // until _onShowActiveDrops is set true again.
                            viewModel._onShowActiveDrops.emit(false)
                        }
                    }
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
                // Any non-success Result ends loading the same way as a success lacking a drops
                // response.
                viewModel._userMessage.emit(
                    UiText.StringResource(R.string.error_generic_server)
                )
                viewModel._baseMapUiState.update { it.copy(isLoading = false) }
            }
        }
    }
}
