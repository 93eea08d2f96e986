/*
 * Passes each new drop title string straight to its update callback.
 */
package com.talrivan.walby.screens.drops

private class ForwardDropTitle(
    private val updateDropTitle: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) {
        updateDropTitle(it)
    }
}
