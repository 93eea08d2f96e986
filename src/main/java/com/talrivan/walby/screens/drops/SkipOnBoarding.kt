/*
 * Closes the onboarding page, first saving the shown page as done when skipping was requested.
 */
package com.talrivan.walby.screens.drops

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun BaseMapViewModel.skipOnBoarding(skipOnboarding: Boolean) {
    viewModelScope.launch {
        if (skipOnboarding) {
            prefsUtil.saveOnboarding(
                name = baseMapUiState.value.presentOnboardPage.id,
                isDone = true
            )
        }
        // Runs in both cases, after any save has finished.
        this@skipOnBoarding._onBoardingPage.emit(null)
    }
}
