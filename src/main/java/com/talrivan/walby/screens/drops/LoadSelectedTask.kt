/*
 * Loads one drop by id, optionally raising the drops loading flag first, and hands every emission
 * to SetSelectedCollector, which clears that flag.
 */
package com.talrivan.walby.screens.drops

import kotlinx.coroutines.flow.update

class LoadSelectedTask(
  private val withLoading: Boolean,
  private val viewModel: DropDetailBaseViewModel,
  private val dropId: String
) {
  suspend fun run() {
		if (withLoading) {
			viewModel._baseUiState.update {
				it.copy(
					isDropsLoading = true
				)
			}
		}
    viewModel.walbyRepository.getDrop(dropId).collect(SetSelectedCollector(viewModel, dropId))
  }
}
