/*
 * Empty handler for the following action; calling it does nothing.
 */
package com.talrivan.walby.screens.profile

internal object ProfileDetailsNoOpFollowing : () -> Unit {
    override fun invoke() = Unit
}
