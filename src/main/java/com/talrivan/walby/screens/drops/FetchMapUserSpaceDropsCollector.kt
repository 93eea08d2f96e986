/*
 * Collects a map-drops query result for the BaseMapViewModel it was built with and turns it into
 * the drop list the map shows. A successful response with onMapDropsResponse sets dropsList and
 * turns isLoading off in a single state update. A failure or a missing response instead emits the
 * generic server error message and only turns isLoading off.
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

internal class FetchMapUserSpaceDropsCollector(
    private val viewModel: BaseMapViewModel,
) : FlowCollector<Result<LoadProfileMapQuery.MapDrops?>> {
    override suspend fun emit(value: Result<LoadProfileMapQuery.MapDrops?>) {
        if (value is Result.Success) {
            if (value.data?.onMapDropsResponse != null) {
                // Keeps only clusters that hold a drop whose category key resolves to a known
                // category, so a missing key, a null cluster or an UNKNOWN category each drop out.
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
                // The early return is what keeps a successful load from reporting an error.
                return@emit
            }
        }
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
