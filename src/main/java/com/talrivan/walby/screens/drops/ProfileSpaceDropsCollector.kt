/*
 * Passes each space drops response from a flow straight to the view model's parseResponse, without
 * filtering.
 */
package com.talrivan.walby.screens.drops

import kotlinx.coroutines.flow.FlowCollector
import com.talrivan.walby.data.model.SpaceDropsResponse

class ProfileSpaceDropsCollector(private val viewModel: DropDetailBaseViewModel) :
  FlowCollector<SpaceDropsResponse> {
  override suspend fun emit(value: SpaceDropsResponse) {
    viewModel.parseResponse(value)
  }
}
