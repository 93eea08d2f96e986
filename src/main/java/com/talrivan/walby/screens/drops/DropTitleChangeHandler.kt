/*
 * Forwards each new title string unchanged to the stored update callback.
 */
package com.talrivan.walby.screens.drops

class DropTitleChangeHandler(
        private val updateDropTitle: (String) -> Unit
    ) : (String) -> Unit {
        override fun invoke(it: String) {
            updateDropTitle(it)
        }
    }
