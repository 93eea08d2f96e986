/*
 * Turns each successful emission of drop feed cards into a new list of space ids in the view
 * model's shared base UI state.
 */
package com.talrivan.walby.screens.drops

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.DropFeedCardDTO
import com.talrivan.walby.util.toSnapshotStateList

class DropSpacesCollector(
  private val viewModel: DropDetailBaseViewModel,
) : FlowCollector<Result<List<DropFeedCardDTO?>?>> {
  override suspend fun emit(value: Result<List<DropFeedCardDTO?>?>) {
    if (value is Result.Success) {
			value.data?.let { d ->
				val finalList = d.toSnapshotStateList()
				// Null cards and cards with a null id are dropped, so three cards with one null id
				// yield two ids.
				viewModel._baseUiState.update {
					it.copy(spaceIds = finalList.mapNotNull { details -> details?.id }
						.toSnapshotStateList())
				}
			}
    }
  }
}
