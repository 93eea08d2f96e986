/*
 * Wraps the deleteDrop callback as a function object and calls it unchanged.
 */
package com.talrivan.walby.screens.drops

private class DelegateDeleteDrop(
    private val deleteDrop: () -> Unit
) : () -> Unit {
    override fun invoke() {
        deleteDrop()
    }
}
