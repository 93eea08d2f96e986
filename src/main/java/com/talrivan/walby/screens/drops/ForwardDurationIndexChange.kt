/*
 * Forwards a duration index and returns whatever Boolean the wrapped callback returns.
 */
package com.talrivan.walby.screens.drops

private class ForwardDurationIndexChange(
    private val updateDurationIndex: (Int) -> Boolean
) : (Int) -> Boolean {
    override fun invoke(index: Int): Boolean {
        return updateDurationIndex(index)
    }
}
