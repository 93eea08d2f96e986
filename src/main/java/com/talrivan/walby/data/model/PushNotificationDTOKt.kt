/*
 * Turns the data map of a Firebase push message into a PushNotificationDTO through the
 * RemoteMessage.toDTO extension. Raw string keys are read first, the optional start time is
 * shifted to the device's zone, and a drop deep link is built from the app's share base URL. A
 * when over the notification type then fills in the localized message text, channel id and channel
 * title, and for FOLLOW replaces the deep link with a user link. Each branch runs only when its
 * required fields are non-empty, so an incomplete payload still yields a DTO with the default
 * channel and no text or title. The JvmName annotation fixes the class name Java callers use for
 * this top-level function.
 */
@file:JvmName("PushNotificationDTOKt")

package com.talrivan.walby.data.model

import kotlinx.datetime.toKotlinLocalDateTime
import android.content.Context
import com.talrivan.walby.AppResources
import com.talrivan.walby.notifications.NotificationChannels
import com.talrivan.walby.type.NotificationType
import com.talrivan.walby.util.UiText
import com.google.firebase.messaging.RemoteMessage
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Maps the data payload of a Firebase [RemoteMessage] into the DTO.
 */
fun RemoteMessage.toDTO(context: Context): PushNotificationDTO {
    // A message with no data map yields an all-default DTO: type UNKNOWN__, default channel, and
    // no text, title or deep link.
    if (data.isEmpty()) {
        return PushNotificationDTO()
    }
    // Each key is read as an optional string, so an absent key simply leaves that DTO field null.
    val dropId = data["drop_id"]
    val dropTitle = data["drop_title"]
    val dropImageThumbUrl = data["drop_image_thumb_url"]
    val dropImageMediumUrl = data["drop_image_medium_url"]
    val profileImageThumbUrl = data["profile_thumb_url"]
    // A missing type key is passed on as an empty string rather than null.
    val notificationType = NotificationType.safeValueOf(data["type"] ?: "")
    val userName = data["username"]
    // ZonedDateTime.parse expects ISO text with an offset and throws on malformed input, which
    // propagates out of toDTO; an offset of +02:00 at 18:00 on a device set to UTC becomes a local
    // 16:00.
    val startAt = data["start_at"]?.let { ZonedDateTime.parse(it).withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime().toKotlinLocalDateTime() }

    // The base URL comes from string resources, so deep links follow whatever base the resources
    // define.
    val shareBaseUrl = context.getString(AppResources.string.shareBaseUrl)
    // The deep link is built for every type up front, for example dropId "x" gives
    // "<base>/drop/x"; only FOLLOW overwrites it.
    val dropDeepLink = "$shareBaseUrl/drop/$dropId"
    val dto = PushNotificationDTO(
        dropId = dropId,
        dropTitle = dropTitle,
        dropImageThumbUrl = dropImageThumbUrl,
        dropImageMediumUrl = dropImageMediumUrl,
        profileImageUrl = profileImageThumbUrl,
        startAt = startAt,
        notificationType = notificationType,
        userName = userName,
        deepLink = dropDeepLink,
    )
    // Text, channel and title are only set when the fields the message needs are present
    when(notificationType) {
        // The title is read from the same channel's titleResId, so the notification title always
        // matches the channel it is posted to; if either userName or dropTitle is empty, the DTO
        // keeps the default channel.
        NotificationType.COMMENT -> {
            if (!userName.isNullOrEmpty() && !dropTitle.isNullOrEmpty()) {
                // The format arguments are passed in the order userName, dropTitle, which the
                // string resource is expected to consume.
                dto.notificationText = UiText.StringResource(AppResources.string.notification_comment_message_android, listOf(userName, dropTitle))
                val channelType = NotificationChannels.NotificationChannelType.CHANNEL_COMMENT
                dto.channelId = channelType.id
                dto.title = context.getString(channelType.titleResId)
            }
        }
        // FOLLOW is the only branch that needs just userName, since its message mentions no drop.
        NotificationType.FOLLOW -> {
            if (!userName.isNullOrEmpty()) {
                dto.notificationText = UiText.StringResource(AppResources.string.notification_follow_user_android, listOf(userName))
                // A follow points at the follower's profile, so userName "x" gives "<base>/user/x"
                // instead of the drop link.
                dto.deepLink = "$shareBaseUrl/user/$userName"
                val channelType = NotificationChannels.NotificationChannelType.CHANNEL_FOLLOWER
                dto.channelId = channelType.id
                dto.title = context.getString(channelType.titleResId)
            }
        }
        // LIKE, PIN and JOIN_DROP share the interactions channel and differ only in message text.
        NotificationType.LIKE -> {
            if (!userName.isNullOrEmpty() && !dropTitle.isNullOrEmpty()) {
                dto.notificationText = UiText.StringResource(AppResources.string.notification_like_message_android, listOf(userName, dropTitle))
                val channelType = NotificationChannels.NotificationChannelType.CHANNEL_INTERACTIONS
                dto.channelId = channelType.id
                dto.title = context.getString(channelType.titleResId)
            }
        }
        NotificationType.PIN -> {
            if (!userName.isNullOrEmpty() && !dropTitle.isNullOrEmpty()) {
                dto.notificationText = UiText.StringResource(AppResources.string.notification_pin_message_android, listOf(userName, dropTitle))
                val channelType = NotificationChannels.NotificationChannelType.CHANNEL_INTERACTIONS
                dto.channelId = channelType.id
                dto.title = context.getString(channelType.titleResId)
            }
        }
        NotificationType.NEW_DROP -> {
            if (!userName.isNullOrEmpty() && !dropTitle.isNullOrEmpty()) {
                dto.notificationText = UiText.StringResource(AppResources.string.notification_followers_new_drop_android, listOf(userName, dropTitle))
                val channelType = NotificationChannels.NotificationChannelType.CHANNEL_NEW_DROP
                dto.channelId = channelType.id
                dto.title = context.getString(channelType.titleResId)
            }
        }
        NotificationType.JOIN_DROP -> {
            if (!userName.isNullOrEmpty() && !dropTitle.isNullOrEmpty()) {
                dto.notificationText = UiText.StringResource(AppResources.string.notification_user_joined_drop_message_android, listOf(userName, dropTitle))
                val channelType = NotificationChannels.NotificationChannelType.CHANNEL_INTERACTIONS
                dto.channelId = channelType.id
                dto.title = context.getString(channelType.titleResId)
            }
        }
        NotificationType.DROP_TO_SPACE_ADDED -> {
            if (!userName.isNullOrEmpty() && !dropTitle.isNullOrEmpty()) {
                dto.notificationText = UiText.StringResource(AppResources.string.notification_added_drop_to_space_message_android, listOf(userName, dropTitle))
                val channelType = NotificationChannels.NotificationChannelType.CHANNEL_DROP_TO_SPACE_ADDED
                dto.channelId = channelType.id
                dto.title = context.getString(channelType.titleResId)
            }
        }
        // The three event reminder types share one channel; startAt is parsed above but not used
        // in their text.
        NotificationType.EVENT_ONE_DAY -> {
            if (!userName.isNullOrEmpty() && !dropTitle.isNullOrEmpty()) {
                dto.notificationText = UiText.StringResource(AppResources.string.notification_event_start_in_24h_message_android, listOf(userName, dropTitle))
                val channelType = NotificationChannels.NotificationChannelType.CHANNEL_EVENT_REMINDER
                dto.channelId = channelType.id
                dto.title = context.getString(channelType.titleResId)
            }
        }
        NotificationType.EVENT_ONE_HOUR -> {
            if (!userName.isNullOrEmpty() && !dropTitle.isNullOrEmpty()) {
                dto.notificationText = UiText.StringResource(AppResources.string.notification_event_start_in_1h_message_android, listOf(userName, dropTitle))
                val channelType = NotificationChannels.NotificationChannelType.CHANNEL_EVENT_REMINDER
                dto.channelId = channelType.id
                dto.title = context.getString(channelType.titleResId)
            }
        }
        NotificationType.EVENT_TIME -> {
            if (!userName.isNullOrEmpty() && !dropTitle.isNullOrEmpty()) {
                dto.notificationText = UiText.StringResource(AppResources.string.notification_event_starting_now_message_android, listOf(userName, dropTitle))
                val channelType = NotificationChannels.NotificationChannelType.CHANNEL_EVENT_REMINDER
                dto.channelId = channelType.id
                dto.title = context.getString(channelType.titleResId)
            }
        }
        // VISIBLE_FOR announces being added to a private drop on its own visibility channel.
        NotificationType.VISIBLE_FOR -> {
            if (!userName.isNullOrEmpty() && !dropTitle.isNullOrEmpty()) {
                dto.notificationText = UiText.StringResource(AppResources.string.notification_added_to_private_drop_message_android, listOf(userName, dropTitle))
                val channelType = NotificationChannels.NotificationChannelType.CHANNEL_VISIBILITY
                dto.channelId = channelType.id
                dto.title = context.getString(channelType.titleResId)
            }
        }
        else -> {}
    }
    // Types without a branch reach here unchanged apart from the fields set at construction.
    return dto
}
