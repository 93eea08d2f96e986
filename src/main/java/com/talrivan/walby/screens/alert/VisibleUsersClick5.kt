/*
 * Passes the notification's dropId to navigateToVisibleForUsers; when dropId is null, the click
 * does nothing.
 */
package com.talrivan.walby.screens.alert

import com.talrivan.walby.data.model.NotificationDTO

class VisibleUsersClick5(
    val notification: NotificationDTO,
    val navigateToVisibleForUsers: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        notification.dropId?.let { dropId ->
            navigateToVisibleForUsers(dropId)
        }
    }
}
