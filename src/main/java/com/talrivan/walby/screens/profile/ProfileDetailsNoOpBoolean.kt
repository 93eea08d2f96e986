/*
 * Shared Boolean callback that ignores the value it receives.
 */
package com.talrivan.walby.screens.profile

internal object ProfileDetailsNoOpBoolean : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = Unit
}
