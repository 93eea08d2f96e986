/*
 * Exposes updateSelectedPrivacy as an (Int, Boolean) -> Boolean value that passes back the view
 * model's result.
 */
package com.talrivan.walby.screens.drops

class UpdateSelectedPrivacyRef28(private val receiver: EditDropViewModel) :
    Function2<Int, Boolean, Boolean> {
    override fun invoke(index: Int, bool: Boolean) : Boolean {
        return receiver.updateSelectedPrivacy(index, bool)
    }
}
