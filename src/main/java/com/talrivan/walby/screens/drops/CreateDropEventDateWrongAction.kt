/*
 * Reports a wrong event date by emitting the matching string resource on the view model's user
 * message flow.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.R
import com.talrivan.walby.util.UiText

class CreateDropEventDateWrongAction(private val viewModel: DropCreateViewModel){
    suspend fun execute(){
        viewModel._userMessage.emit(
            UiText.StringResource(R.string.drop_create_event_date_wrong)
        )
    }
}
