/*
 * Acts as the flow collector that turns a map-drops query result into the drops shown on the map,
 * writing into the state of the BaseMapViewModel it was built with. A success whose data carries
 * onMapDropsResponse replaces dropsList and clears isLoading in one update. Any other emission
 * posts the generic server error to _userMessage and then clears isLoading alone.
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

internal class FetchMapUserEventDropsCollector(
    private val viewModel: BaseMapViewModel,
) : FlowCollector<Result<LoadProfileMapQuery.MapDrops?>> {
    override suspend fun emit(value: Result<LoadProfileMapQuery.MapDrops?>) {
        if (value is Result.Success) {
            if (value.data?.onMapDropsResponse != null) {
                // Clusters that are null or lack drop data are skipped, as are drops whose
                // category is missing or resolves to UNKNOWN; three clusters with one null and one
                // UNKNOWN leave one drop.
                value.data.onMapDropsResponse.clusters.map {
                    it?.onDropData?.drop?.mapDropFragment?.toDTO()
                }.filterNotNull().filter {
                    (it.dropCategory?.let { id -> findDropCategoryById(id) != DropCategoryEnum.UNKNOWN }) ?: false
                }.toImmutableList().apply {
                    viewModel._baseMapUiState.update { uiState ->
                        uiState.copy(
                            dropsList = this,
                            isLoading = false
                        )
                    }
                }
                // Returning here keeps a good result from also reaching the error path below.
                return@emit
            }
        }
        // Reached for a failure, null data or a null onMapDropsResponse alike.
        viewModel._userMessage.emit(
            UiText.StringResource(R.string.error_generic_server)
        )
        viewModel._baseMapUiState.update { uiState ->
            uiState.copy(
                isLoading = false
            )
        }
    }
}
