/*
 * Empty handler for the unfollow action; calling it does nothing.
 */
package com.talrivan.walby.screens.profile

internal object ProfileDetailsNoOpUnfollow : () -> Unit {
    override fun invoke() = Unit
}
