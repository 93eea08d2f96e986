/*
 * Wraps the cleanOGData callback as a function object and calls it unchanged.
 */
package com.talrivan.walby.screens.drops

private class DelegateCleanOgData(
    private val cleanOGData: () -> Unit
) : () -> Unit {
    override fun invoke() {
        cleanOGData()
    }
}
