/*
 * Registers the app's Android notification channel groups and channels with the system
 * NotificationManager. Two enums hold the fixed settings for each group and channel: id, string
 * resources, importance and whether the channel is global. createNotificationGroup goes through
 * every group type and creates one group per account, named from the account id. It then builds
 * one NotificationChannel per channel type for that group. Global channels keep one fixed id
 * shared by all accounts; every other channel gets the group id appended, so each account has its
 * own copy.
 */
package com.talrivan.walby.notifications

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import androidx.annotation.StringRes
import com.talrivan.walby.R.string

class NotificationChannels {
    /**
     * The id is appended to an account id to form the system group id, and titleResId is formatted
     * with the account id as its argument.
     */
    enum class NotificationGroupType(val id: String, @StringRes val titleResId: Int) {
        GROUP_DEFAULT(
            id = "default_group",
            titleResId = string.push_notifications_group_general_title,
        ),
    }

    /**
     * isGlobal defaults to false. Only entries that pass true keep their bare id and stay outside
     * any group.
     */
    enum class NotificationChannelType(
        val id: String,
        @StringRes val nameResId: Int,
        @StringRes val descriptionResId: Int,
        @StringRes val titleResId: Int,
        val importance: Int,
        val isGlobal: Boolean = false,
    ) {
        CHANNEL_DEFAULT(
            id = "default_channel",
            nameResId = string.push_notifications_channel_general_name,
            descriptionResId = string.push_notifications_channel_general_description,
            titleResId = string.general_app_name,
            importance = NotificationManager.IMPORTANCE_DEFAULT,
            isGlobal = true,
        ),
        /**
         * Upload notifications use low importance, and createNotificationChannels also turns off
         * their badge.
         */
        CHANNEL_UPLOAD(
            id = "UploadChannel",
            nameResId = string.push_notifications_channel_media_name,
            descriptionResId = string.push_notifications_channel_media_description,
            titleResId = string.general_app_name,
            importance = NotificationManager.IMPORTANCE_LOW,
            isGlobal = true,
        ),
        CHANNEL_COMMENT(
            id = "comment_channel",
            nameResId = string.push_notifications_channel_drop_comment_name,
            descriptionResId = string.push_notifications_channel_drop_comment_description,
            titleResId = string.push_notifications_new_comment_title,
            importance = NotificationManager.IMPORTANCE_DEFAULT,
        ),
        CHANNEL_FOLLOWER(
            id = "follower_channel",
            nameResId = string.push_notifications_channel_follower_name,
            descriptionResId = string.push_notifications_channel_follower_description,
            titleResId = string.push_notifications_new_follower_title,
            importance = NotificationManager.IMPORTANCE_DEFAULT,
        ),
        CHANNEL_INTERACTIONS(
            id = "interactions_channel",
            nameResId = string.push_notifications_channel_drop_interactions_name,
            descriptionResId = string.push_notifications_channel_drop_interactions_description,
            titleResId = string.push_notifications_new_activity_title,
            importance = NotificationManager.IMPORTANCE_DEFAULT,
        ),
        CHANNEL_NEW_DROP(
            id = "new_drop_channel",
            nameResId = string.push_notifications_channel_new_drop_name,
            descriptionResId = string.push_notifications_channel_new_drop_description,
            titleResId = string.push_notifications_new_drop_title,
            importance = NotificationManager.IMPORTANCE_DEFAULT,
        ),
        CHANNEL_DROP_TO_SPACE_ADDED(
            id = "drop_to_space_added_channel",
            nameResId = string.push_notifications_channel_space_name,
            descriptionResId = string.push_notifications_channel_space_description,
            titleResId = string.push_notifications_new_drop_title,
            importance = NotificationManager.IMPORTANCE_DEFAULT,
        ),
        CHANNEL_EVENT_REMINDER(
            id = "event_reminder_channel",
            nameResId = string.push_notifications_channel_events_name,
            descriptionResId = string.push_notifications_channel_events_description,
            titleResId = string.push_notifications_event_reminder_title,
            importance = NotificationManager.IMPORTANCE_DEFAULT,
            isGlobal = true,
        ),
        CHANNEL_VISIBILITY(
            id = "visibility_channel",
            nameResId = string.push_notifications_channel_drop_visibility_name,
            descriptionResId = string.push_notifications_channel_drop_visibility_description,
            titleResId = string.push_notifications_drop_shared_title,
            importance = NotificationManager.IMPORTANCE_DEFAULT,
        ),
    }

    companion object {
        /**
         * Example: accountId "42" with "default_group" gives group id "42default_group". Calling
         * this again with the same account reuses the same group and channel ids, so the Android
         * channel APIs update the existing entries and create no duplicates.
         */
        fun createNotificationGroup(
            context: Context,
            accountId: String,
        ) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            NotificationGroupType.entries.forEach {
                val groupId = "$accountId${it.id}"
                notificationManager.createNotificationChannelGroup(
                    NotificationChannelGroup(
                        groupId,
                        context.getString(it.titleResId, accountId),
                    ),
                )

                // Channels are built once per group, so global channels are submitted again for
                // each account. Because their id is the same each time, the system keeps a single
                // copy.
                createNotificationChannels(context, groupId)
            }
        }

        private fun createNotificationChannels(
            context: Context,
            notificationGroupId: String? = null,
        ) {
            // With group id "42default_group", CHANNEL_COMMENT becomes
            // "comment_channel42default_group", while CHANNEL_DEFAULT stays "default_channel". The
            // only caller shown always passes a group id.
            val notificationChannels =
                NotificationChannelType.entries.map {
                    // Non-global channels get a per-group id and belong to that group
                    val channelId =
                        if (it.isGlobal) it.id else "${it.id}$notificationGroupId"

                    NotificationChannel(
                        channelId,
                        context.getString(it.nameResId),
                        it.importance,
                    ).apply {
                        description = context.getString(it.descriptionResId)
                        // Only per-account channels are attached to the group; global channels
                        // stay ungrouped to match their shared id.
                        if (!it.isGlobal) {
                            group = notificationGroupId
                        }
                        if (it == NotificationChannelType.CHANNEL_UPLOAD) {
                            setShowBadge(false)
                        }
                    }
                }

            // The !! throws if the system returns no NotificationManager.
            val notificationManager =
                context.getSystemService(NotificationManager::class.java)!!
            // The whole list is submitted in one call, after every channel has been built.
            notificationManager.createNotificationChannels(notificationChannels)
        }
    }
}
