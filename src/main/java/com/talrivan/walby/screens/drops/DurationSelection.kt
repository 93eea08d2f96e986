/*
 * Forwards the chosen duration index and returns the updater's own Boolean result.
 */
package com.talrivan.walby.screens.drops

private class DurationSelection(val updateDurationIndex: (Int) -> Boolean) : (Int) -> Boolean {
    override fun invoke(i: Int) = updateDurationIndex(i)
}
