/*
 * Clears the drop title by passing an empty string to its callback.
 */
package com.talrivan.walby.screens.drops

private class ClearDropTitleCopy(
    private val updateDropTitle: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        updateDropTitle("")
    }
}
