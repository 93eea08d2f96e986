/*
 * Click handler that passes the captured item's id to removeImageClicked when it is invoked.
 */
package com.talrivan.walby.screens.drops

class AddPhotosRemoveClick(
    private val removeImageClicked: (Any?) -> Unit,
    private val item: DropCreateViewModel.ImageUploadStatus
) : () -> Unit {
    override fun invoke() {
        removeImageClicked(item.id)
    }
}
