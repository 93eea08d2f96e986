/*
 * Passes the chosen privacy index to the update callback, then returns true on every call.
 */
package com.talrivan.walby.screens.drops

class PrivacySelectionHandler(
        private val updateSelectedPrivacyIndex: (Int) -> Unit
    ) : (Int, Boolean) -> Boolean {
        override fun invoke(selectedPrivacyIndex: Int, open: Boolean): Boolean {
            updateSelectedPrivacyIndex(selectedPrivacyIndex)
            return true
        }
    }
