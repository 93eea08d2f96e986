/*
 * Two no-argument callbacks that clear OG data: one calls the view model directly, the other runs
 * whatever lambda it receives.
 */
package com.talrivan.walby.screens.drops

class CleanOgDataAction(private val viewModel: EditDropViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.cleanOGData()
}

internal class CleanOgDataAction2(
  private val cleanOGData: () -> Unit
): () -> Unit {
  override fun invoke() {
    cleanOGData()
  }
}
