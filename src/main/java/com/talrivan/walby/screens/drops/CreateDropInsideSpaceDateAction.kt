/*
 * Emits the same wrong-event-date string resource as the event date action onto the view model's
 * user message flow.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.R
import com.talrivan.walby.util.UiText

class CreateDropInsideSpaceDateAction (private val viewModel: DropCreateViewModel){

    suspend fun execute(){
        viewModel._userMessage.emit(
            UiText.StringResource(R.string.drop_create_event_date_wrong)
        )
    }
}
