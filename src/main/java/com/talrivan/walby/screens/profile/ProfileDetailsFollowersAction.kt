/*
 * Handler object that forwards every invocation to followersClick unchanged.
 */
package com.talrivan.walby.screens.profile

internal class ProfileDetailsFollowersAction(
    private val followersClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        followersClick()
    }
}
