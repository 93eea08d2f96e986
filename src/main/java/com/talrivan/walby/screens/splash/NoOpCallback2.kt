package com.talrivan.walby.screens.splash

/**
 * Singleton callback whose invoke does nothing and returns Unit.
 */
private object NoOpCallback2 : () -> Unit {
    override fun invoke() {
    }
}
