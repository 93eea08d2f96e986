/*
 * Clears the drop description by passing an empty string to its callback.
 */
package com.talrivan.walby.screens.drops

private class ClearDropDescription(
    private val updateDropDescription: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        updateDropDescription("")
    }
}
