package com.talrivan.walby.components

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// Waits briefly, then drops the current focus and moves it to the requester.
internal suspend fun FocusRequestEffect(focusManager: FocusManager, focusRequester: FocusRequester) {
    // If the calling scope is cancelled during these 100 ms, both focus steps are skipped.
    delay(100L)
    focusManager.clearFocus()
    focusRequester.requestFocus()
}
