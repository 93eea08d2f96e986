/*
 * An empty callback that does nothing when invoked.
 */
package com.talrivan.walby.screens.drops

object ResetMapSecondNoOpCallback : (() -> Unit) {
    override fun invoke() {
    }
}
