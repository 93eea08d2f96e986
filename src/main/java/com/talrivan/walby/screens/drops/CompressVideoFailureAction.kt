/*
 * Reports a failed video compression by emitting the matching string resource on the view model's
 * user message flow.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.R
import com.talrivan.walby.util.UiText

class CompressVideoFailureAction(private val viewModel: DropCreateViewModel){
    suspend fun execute(){
        viewModel._userMessage.emit(
            UiText.StringResource(R.string.drop_create_video_compression_failed)
        )
    }
}
