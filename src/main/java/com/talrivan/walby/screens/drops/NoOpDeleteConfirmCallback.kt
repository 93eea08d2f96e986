/*
 * Singleton callback whose invoke does nothing and returns Unit.
 */
package com.talrivan.walby.screens.drops

private object NoOpDeleteConfirmCallback : () -> Unit {
    override fun invoke() {
        // No operation
    }
}
