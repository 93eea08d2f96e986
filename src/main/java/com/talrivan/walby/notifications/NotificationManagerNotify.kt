/*
 * Builds a NotificationCompat builder and posts the result under the id, replacing any shown
 * notification that has that id.
 */
package com.talrivan.walby.notifications

import android.app.NotificationManager
import androidx.core.app.NotificationCompat

fun NotificationManager.notifyWithBuilder(
    notificationId: Int,
    notificationBuilder: NotificationCompat.Builder,
) {
    notify(notificationId, notificationBuilder.build())
}
