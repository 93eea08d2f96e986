/*
 * Wraps updateSelectedPrivacy as a function of an index and a flag, returning the view model's
 * Boolean.
 */
package com.talrivan.walby.screens.drops

class UpdateSelectedPrivacyRef11(private val receiver: EditDropViewModel) :
    Function2<Int, Boolean, Boolean> {
    override fun invoke(index: Int, bool: Boolean) : Boolean {
        return receiver.updateSelectedPrivacy(index, bool)
    }
}
