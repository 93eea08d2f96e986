/*
 * Clears the drop title by passing an empty string to the stored update callback.
 */
package com.talrivan.walby.screens.drops

class ClearDropTitleAction(
        private val updateDropTitle: (String) -> Unit
    ) : () -> Unit {
        override fun invoke() {
            updateDropTitle("")
        }
    }
