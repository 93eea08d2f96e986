/*
 * Zero-argument handler that calls onUnfollowClick with the stored profile's userId whenever it is
 * invoked.
 */
package com.talrivan.walby.screens.profile

import com.talrivan.walby.data.model.ProfileDTO

internal class ProfileDetailsUnfollowAction(
    private val onUnfollowClick: (String) -> Unit,
    private val profile: ProfileDTO,
) : () -> Unit {
    override fun invoke() {
        onUnfollowClick(profile.userId)
    }
}
