/*
 * Callback that does nothing when invoked, usable wherever a no-argument handler is required.
 */
package com.talrivan.walby.screens.profile

private class ProfileNoopCallbackOne : () -> Unit {
    override fun invoke() {
    }
}
