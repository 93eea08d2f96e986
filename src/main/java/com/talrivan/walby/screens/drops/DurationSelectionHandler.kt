/*
 * Passes the chosen duration index to the update callback and returns that callback's Boolean
 * result as is.
 */
package com.talrivan.walby.screens.drops

class DurationSelectionHandler(
        private val updateDurationIndex: (Int) -> Boolean
    ) : (Int) -> Boolean {
        override fun invoke(selectedDurationIndex: Int): Boolean {
            return updateDurationIndex(selectedDurationIndex)
        }
    }
