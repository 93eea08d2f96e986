/*
 * Reports missing mandatory fields by emitting the same string resource as the plain
 * mandatory-fields action to the view model's message flow.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.R
import com.talrivan.walby.util.UiText

class CreateDropInsideSpaceMandatoryAction(private val viewModel: DropCreateViewModel){

    suspend fun execute(){
        viewModel._userMessage.emit(
            UiText.StringResource(R.string.drop_createDrop_mandatory_fields_missing)
        )
    }
}
