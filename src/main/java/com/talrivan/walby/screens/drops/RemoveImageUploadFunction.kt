/*
 * Forwards an upload id to the view model, which removes that image upload.
 */
package com.talrivan.walby.screens.drops

class RemoveImageUploadFunction(private val viewModel: EditDropViewModel) :
    Function1<String, Unit> {
    override fun invoke(id: String) = viewModel.removeImageUpload(id)
}
