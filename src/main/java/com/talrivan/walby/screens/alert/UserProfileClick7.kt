/*
 * Navigates to the profile of the notification's user, and does nothing when userId is null.
 */
package com.talrivan.walby.screens.alert

import com.talrivan.walby.data.model.NotificationDTO

class UserProfileClick7(
    val notification: NotificationDTO,
    val navigateToUserProfile: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        notification.userId?.let { userId ->
            navigateToUserProfile(userId)
        }
    }
}
