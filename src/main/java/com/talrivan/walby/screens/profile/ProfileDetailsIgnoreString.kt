/*
 * Shared String callback that discards its argument and does nothing.
 */
package com.talrivan.walby.screens.profile

internal object ProfileDetailsIgnoreString : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
