package com.talrivan.walby.screens.alert

import com.talrivan.walby.type.NotificationType

/**
 * This returns null when no entry has this type, and the first entry in declaration order when
 * several match.
 */
fun findNotificationTypeById(
    notificationType: NotificationType
): NotificationTypeEnum? {
    return NotificationTypeEnum.entries.find { it.notificationType == notificationType }
}
