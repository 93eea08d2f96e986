package com.talrivan.walby.screens.drops

/**
 * Stateless singleton callback that does nothing when invoked.
 */
internal object DiscoveryFirstNoOpCallback : () -> Unit {
    override fun invoke() {
        /* no-op */
    }
}
