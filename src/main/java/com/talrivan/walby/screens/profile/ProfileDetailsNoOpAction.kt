/*
 * Shared empty click handler; invoking it has no effect.
 */
package com.talrivan.walby.screens.profile

internal object ProfileDetailsNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
