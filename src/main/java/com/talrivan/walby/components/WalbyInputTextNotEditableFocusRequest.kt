/*
 * Waits 100 ms, clears the current focus, then moves focus to the given requester; it suspends and
 * must run in a coroutine.
 */
package com.talrivan.walby.components

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun notEditableFocusRequest(focusManager: FocusManager, focusRequester: FocusRequester) {
    delay(100)
    // Clearing first means the request below starts with nothing focused.
    focusManager.clearFocus()
    focusRequester.requestFocus()
}
