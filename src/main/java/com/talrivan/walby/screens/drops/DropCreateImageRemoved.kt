/*
 * Receives an image URL and asks the view model to remove that upload.
 */
package com.talrivan.walby.screens.drops

class DropCreateImageRemoved(private val viewModel: DropCreateViewModel ) : Function1<String, Unit> {
    override fun invoke(url : String) {
        viewModel.removeImageUpload(url)
    }
}
