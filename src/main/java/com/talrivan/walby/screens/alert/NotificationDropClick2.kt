/*
 * Opens the drop detail with the drop id and the type's name when both are present; otherwise it
 * sends errorText to messageUser.
 */
package com.talrivan.walby.screens.alert

import com.talrivan.walby.data.model.NotificationDTO

class NotificationDropClick2(
    val notification: NotificationDTO,
    val navigateToDropDetail: (String, String) -> Unit,
    val messageUser: (String) -> Unit,
    val errorText: String
) : () -> Unit {
    override fun invoke() {
        // A notification that lacks either the id or the type never navigates and only shows the
        // error text.
        if (notification.dropId != null && notification.dropType != null) {
            navigateToDropDetail(
                notification.dropId,
                notification.dropType.name
            )
        } else {
            messageUser(errorText)
        }
    }
}
