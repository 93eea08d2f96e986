/*
 * Maps a server NotificationType onto a local enum entry for the alert screens. The lookup returns
 * null for any type that no entry covers.
 */
package com.talrivan.walby.screens.alert

import com.talrivan.walby.type.NotificationType

fun findNotificationTypeById(
    notificationType: NotificationType
): NotificationTypeEnum? {
    // Linear scan in declaration order that returns the first entry whose notificationType equals
    // the argument.
    return NotificationTypeEnum.entries.find { it.notificationType == notificationType }
}

/** One entry per known server notification type (written from findNotificationTypeById). */
enum class NotificationTypeEnum(val notificationType: NotificationType) {
    /**
     * Each entry wraps the NotificationType of the same name. Only types listed here can be
     * resolved by findNotificationTypeById.
     */
    COMMENT(NotificationType.COMMENT), DROP_TO_SPACE_ADDED(NotificationType.DROP_TO_SPACE_ADDED),
    EVENT_CANCEL(NotificationType.EVENT_CANCEL), EVENT_ONE_DAY(NotificationType.EVENT_ONE_DAY),
    EVENT_ONE_HOUR(NotificationType.EVENT_ONE_HOUR), EVENT_TIME(NotificationType.EVENT_TIME),
    EVENT_TIME_SET(NotificationType.EVENT_TIME_SET), FOLLOW(NotificationType.FOLLOW),
    JOIN_DROP(NotificationType.JOIN_DROP), LIKE(NotificationType.LIKE), NEW_DROP(NotificationType.NEW_DROP),
    PIN(NotificationType.PIN), VISIBLE_FOR(NotificationType.VISIBLE_FOR),
}
