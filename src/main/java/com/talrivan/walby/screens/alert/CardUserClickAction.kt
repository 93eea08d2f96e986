/*
 * Click handler that opens the notification user's profile, and does nothing when userId is null.
 */
package com.talrivan.walby.screens.alert

import com.talrivan.walby.data.model.NotificationDTO

internal class CardUserClickAction(
    private val notification: NotificationDTO,
    private val navigateToUserProfile:(String)->Unit
) : () -> Unit {
    override fun invoke() {
        notification.userId?.let { userId -> navigateToUserProfile(userId) }
    }
}
