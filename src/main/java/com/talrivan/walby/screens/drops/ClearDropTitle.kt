/*
 * Clears the drop title by passing an empty string to the updater.
 */
package com.talrivan.walby.screens.drops

private class ClearDropTitle(val updateDropTitle: (String) -> Unit) : () -> Unit {
    override fun invoke() = updateDropTitle("")
}
