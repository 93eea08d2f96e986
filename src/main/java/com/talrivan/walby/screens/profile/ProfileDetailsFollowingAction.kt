/*
 * Handler object that forwards every invocation to followingClick unchanged.
 */
package com.talrivan.walby.screens.profile

internal class ProfileDetailsFollowingAction(
    private val followingClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        followingClick()
    }
}
