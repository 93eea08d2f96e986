/*
 * Forwards the selected contribution value to the updater, then always returns true.
 */
package com.talrivan.walby.screens.drops

private class ContributionSelection(
    val updateDropContribution: (Int) -> Unit,
    ) : (Int) -> Boolean {
    override fun invoke(it: Int): Boolean {
        updateDropContribution(it)
        return true
    }
}
