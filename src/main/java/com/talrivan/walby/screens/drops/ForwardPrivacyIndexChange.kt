/*
 * Forwards a privacy index and the long-click flag unchanged to its callback and returns the
 * callback's Boolean result.
 */
package com.talrivan.walby.screens.drops

private class ForwardPrivacyIndexChange(
    private val updateSelectedPrivacyIndex: (Int, Boolean) -> Boolean
) : (Int, Boolean) -> Boolean {
    override fun invoke(index: Int, isLongClicked: Boolean): Boolean {
        return updateSelectedPrivacyIndex(index, isLongClicked)
    }
}
