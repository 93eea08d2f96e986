/*
 * Forwards the chosen privacy index, ignores the Boolean argument, and always returns true.
 */
package com.talrivan.walby.screens.drops

private class PrivacySelection(val updateSelectedPrivacyIndex: (Int) -> Unit) : (Int, Boolean) -> Boolean {
    override fun invoke(index:Int, unused: Boolean) : Boolean {
        updateSelectedPrivacyIndex(index)
        return true
    }
}
