/*
 * Optionally stores the drop-create onboarding as done in preferences, then always sets the view
 * model's onboarding state to true.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.screens.general.OnBoardingEnum

class SkipOnboardingTask(
  private val skipOnboarding: Boolean,
  private val viewModel: DropCreateViewModel
) {
  suspend fun run() {
		if (skipOnboarding) {
			viewModel.prefsUtil.saveOnboarding(OnBoardingEnum.CREATEDROP.id, true)
		}
		viewModel._onBoardingState.value = true
  }
}
