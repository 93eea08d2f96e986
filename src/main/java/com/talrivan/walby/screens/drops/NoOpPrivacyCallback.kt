/*
 * Singleton callback whose invoke does nothing and returns Unit.
 */
package com.talrivan.walby.screens.drops

private object NoOpPrivacyCallback : () -> Unit {
    override fun invoke() {
        // No operation
    }
}
