/*
 * Click handler that passes the notification's dropId to navigateToVisibleForUsers; when dropId is
 * null the click is ignored.
 */
package com.talrivan.walby.screens.alert

import com.talrivan.walby.data.model.NotificationDTO

internal class CardVisibleForUsersAction(
    private val notification: NotificationDTO,
    private val navigateToVisibleForUsers:(String)->Unit
) : () -> Unit {
    override fun invoke() {
        if(notification.dropId!=null){
            navigateToVisibleForUsers(notification.dropId)
        }
    }

}
