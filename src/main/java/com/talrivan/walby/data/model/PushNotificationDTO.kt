/*
 * Holds the fields of one push notification, filled from a Firebase message payload by the toDTO
 * mapper, with defaults covering absent keys.
 */
package com.talrivan.walby.data.model

import kotlinx.datetime.LocalDateTime
import com.talrivan.walby.notifications.NotificationChannels
import com.talrivan.walby.type.NotificationType
import com.talrivan.walby.util.UiText

/**
 * The text, title, deep link and channel fields are mutable because the mapper sets them after
 * construction, depending on the notification type.
 */
data class PushNotificationDTO (
    val dropId: String? = null,
    val dropTitle: String? = null,
    val dropImageThumbUrl: String? = null,
    val dropImageMediumUrl: String? = null,
    val profileImageUrl: String? = null,
    val startAt: LocalDateTime? = null,
    val notificationType: NotificationType = NotificationType.UNKNOWN__,
    val userName: String? = null,
    var notificationText: UiText? = null,
    var title: String? = null,
    var deepLink: String? = null,
    var channelId: String = NotificationChannels.NotificationChannelType.CHANNEL_DEFAULT.id,
)
