/*
 * Passes a single image URL string to the view model's removeImageUpload and returns nothing.
 */
package com.talrivan.walby.screens.drops

class RemoveImageUploadRef27(private val receiver: EditDropViewModel) :
    Function1<String, Unit> {
    override fun invoke(imageUrl: String) {
        receiver.removeImageUpload(imageUrl)
    }
}
