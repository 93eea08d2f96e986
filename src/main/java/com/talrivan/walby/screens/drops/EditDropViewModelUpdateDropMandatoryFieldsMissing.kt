package com.talrivan.walby.screens.drops

import com.talrivan.walby.R
import com.talrivan.walby.util.UiText

/**
 * Tells the user that mandatory fields are missing
 */
internal suspend fun EditDropViewModel.emitDropMandatoryFieldsMissingMessage() {
    // A string resource lets the UI resolve localized text here too.
    _userMessage.emit(
        UiText.StringResource(
            R.string.drop_createDrop_mandatory_fields_missing,
        )
    )
}
