/*
 * Passes each new title string unchanged to the title updater.
 */
package com.talrivan.walby.screens.drops

private class DropTitleChange(val updateDropTitle: (String) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) = updateDropTitle(it)
}
