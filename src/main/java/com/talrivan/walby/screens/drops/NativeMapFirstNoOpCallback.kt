package com.talrivan.walby.screens.drops

/**
 * Stateless singleton callback that does nothing when invoked.
 */
internal object NativeMapFirstNoOpCallback : () -> Unit {
    override fun invoke() {
        /* no-op */
    }
}
