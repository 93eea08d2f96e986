/*
 * Wraps the navigateToMap callback as a function object and calls it unchanged.
 */
package com.talrivan.walby.screens.drops

private class DelegateNavigateToMap(
    private val navigateToMap: () -> Unit
) : () -> Unit {
    override fun invoke() {
        navigateToMap()
    }
}
