/*
 * Empty handler for the followers action; calling it does nothing.
 */
package com.talrivan.walby.screens.profile

internal object ProfileDetailsNoOpFollowers : () -> Unit {
    override fun invoke() = Unit
}
