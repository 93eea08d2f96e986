/*
 * Zero-argument click handler that calls onFollowClick with the stored profile's userId each time
 * it runs.
 */
package com.talrivan.walby.screens.profile

import com.talrivan.walby.data.model.ProfileDTO

internal class ProfileDetailsFollowAction(
    private val onFollowClick: (String) -> Unit,
    private val profile: ProfileDTO,
) : () -> Unit {
    override fun invoke() {
        onFollowClick(profile.userId)
    }
}
