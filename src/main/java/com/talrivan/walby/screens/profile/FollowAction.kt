/*
 * Follow click handler that passes the user id to the follow callback, then sets the shared status
 * to UNFOLLOW.
 */
package com.talrivan.walby.screens.profile

import androidx.compose.runtime.MutableState
import com.talrivan.walby.data.FollowStatusEnum

class FollowAction(
    private val onFollowClicked: (String) -> Unit,
    private val userId: String,
    private val currentFollowStatus: MutableState<FollowStatusEnum>
) : () -> Unit {
    override fun invoke() {
        onFollowClicked(userId)
        // Compose readers of this state recompose with the new value.
        currentFollowStatus.value = FollowStatusEnum.UNFOLLOW
    }
}
