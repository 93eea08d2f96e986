/*
 * Picks the follow or the unfollow callback from a status fixed at construction, and passes it the
 * user id.
 */
package com.talrivan.walby.screens.profile

import com.talrivan.walby.data.FollowStatusEnum

class FollowToggleAction(
    private val followStatus: FollowStatusEnum,
    private val onFollowClick: (String) -> Unit,
    private val userId: String,
    private val onUnfollowClick: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        // FOLLOW and FOLLOWBACK go to onFollowClick; every other status goes to onUnfollowClick.
        when (followStatus) {
            FollowStatusEnum.FOLLOW, FollowStatusEnum.FOLLOWBACK -> onFollowClick(userId)
            else -> onUnfollowClick(userId)
        }
    }
}
