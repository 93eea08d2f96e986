/*
 * Forwards one upload string to the view model's removeImageUpload, returning nothing to the
 * caller.
 */
package com.talrivan.walby.screens.drops

class RemoveImageUploadRef10(private val receiver: EditDropViewModel) :
    Function1<String, Unit> {
    override fun invoke(upload: String) {
        receiver.removeImageUpload(upload)
    }
}
