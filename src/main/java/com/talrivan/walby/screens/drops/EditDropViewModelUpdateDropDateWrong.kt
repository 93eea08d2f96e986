package com.talrivan.walby.screens.drops

import com.talrivan.walby.R
import com.talrivan.walby.util.UiText

/**
 * Tells the user that the event date is wrong
 */
internal suspend fun EditDropViewModel.emitDropDateWrongMessage() {
    // A string resource lets the UI resolve localized text.
    _userMessage.emit(
        UiText.StringResource(
            R.string.drop_create_event_date_wrong,
        )
    )
}
