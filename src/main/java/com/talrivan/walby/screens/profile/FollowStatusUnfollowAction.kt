/*
 * Unfollow click handler that passes the user id to the unfollow callback, then sets the shared
 * status to FOLLOW.
 */
package com.talrivan.walby.screens.profile

import androidx.compose.runtime.MutableState
import com.talrivan.walby.data.FollowStatusEnum

class FollowStatusUnfollowAction(
    private val onUnFollowClicked: (String) -> Unit,
    private val userId: String,
    private val currentFollowStatus: MutableState<FollowStatusEnum>
) : () -> Unit {
    override fun invoke() {
        onUnFollowClicked(userId)
        // Compose readers of this state recompose with the new value.
        currentFollowStatus.value = FollowStatusEnum.FOLLOW
    }
}
