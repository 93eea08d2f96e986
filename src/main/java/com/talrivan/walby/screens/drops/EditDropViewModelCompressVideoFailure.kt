package com.talrivan.walby.screens.drops

import com.talrivan.walby.R
import com.talrivan.walby.util.UiText

/**
 * Sends a localized "video compression failed" [UiText] message to [EditDropViewModel._userMessage]
 * so the user is informed when video compression fails during the edit-drop flow.
 */
internal suspend fun EditDropViewModel.compressVideoFailure() {
    // Suspending emit; each failed compression produces its own message on the user message
    // stream.
    _userMessage.emit(UiText.StringResource(R.string.drop_create_video_compression_failed))
}
