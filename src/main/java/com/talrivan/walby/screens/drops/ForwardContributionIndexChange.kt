/*
 * Passes a contribution index to its callback and always returns true, whatever the callback does.
 */
package com.talrivan.walby.screens.drops

private class ForwardContributionIndexChange(
    private val updateContributionIndex: (Int) -> Unit
) : (Int) -> Boolean {
    override fun invoke(index: Int): Boolean {
        updateContributionIndex(index)
        return true
    }
}
