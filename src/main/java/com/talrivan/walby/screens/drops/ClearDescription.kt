/*
 * Clears the description by passing an empty string to the updater.
 */
package com.talrivan.walby.screens.drops

private class ClearDescription(val updateDropDescription: (String) -> Unit) : () -> Unit {
    override fun invoke() = updateDropDescription("")
}
