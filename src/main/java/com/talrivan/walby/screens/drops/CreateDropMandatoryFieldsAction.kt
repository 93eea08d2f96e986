/*
 * Reports missing mandatory fields by emitting the matching string resource on the view model's
 * user message flow.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.R
import com.talrivan.walby.util.UiText

class CreateDropMandatoryFieldsAction (private val viewModel: DropCreateViewModel){

    suspend fun execute(){
        viewModel._userMessage.emit(
            UiText.StringResource(R.string.drop_createDrop_mandatory_fields_missing)
        )
    }
}
