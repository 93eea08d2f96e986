/*
 * Converts a nested notification fragment into the flat NotificationDTO that the app displays. The
 * toDTO extension first pulls the optional drop from the fragment. It then builds a thumbnail and
 * a localized UiText message from the notification type and the acting user's name. Finally it
 * copies ids, image URLs and timestamps into the data class, substituting defaults where nested
 * data is missing.
 */
package com.talrivan.walby.data.model

import kotlinx.datetime.Instant
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.NotificationType
import com.talrivan.walby.util.UiText
import com.talrivan.walby.R
import com.talrivan.walby.fragment.NotificationFragment
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.util.getNotificationImageThumbnail

/**
 * dropImage and userImage default to an empty string only when omitted; toDTO always passes them
 * explicitly, so they can still be null.
 */
data class NotificationDTO(
    val id:String,
    val notificationType: NotificationType,
    val dropId:String?,
    val userId:String?,
    val dropImage:String?="",
    val dropCategory:String?,
    val dropType:DropType?,
    val dropVisibility:DropVisibilityEnum,
    val userImage:String?="",
    val notificationText: UiText? =null,
    val notificationTime: Instant
)

fun NotificationFragment.toDTO(): NotificationDTO {
    /**
     * This is null whenever the fragment's drop is not drop data, so every later use of it is
     * null-checked.
     */
    val drop = this.drop.onDropData?.drop
    val notificationImage = drop?.gallery?.let {
        // An absent or empty gallery yields a null image rather than calling the thumbnail helper.
        if (it.isNotEmpty()) it.getNotificationImageThumbnail()
        else null
    }
    /**
     * A null type skips the whole block, so notificationText ends up null; types without a branch
     * also give null.
     */
    val messageArguments = this.type?.run {
        // A missing drop or an empty title both become an empty string, so drop-related messages
        // still build without a drop.
        val dropTitle = if (drop != null && drop.title.isNotEmpty()) drop.title else ""
        val username = this@toDTO.actionUser.onUserData?.user?.username
        when (this) {
            // Most branches here require a username and return null without one; the formatting
            // arguments are the username and then the drop title.
            NotificationType.COMMENT -> username?.let {
                UiText.StringResource(
                    R.string.notification_comment_message_android,
                    listOf(it, dropTitle)
                )
            }

            // Follow messages name only the user, since they concern no drop.
            NotificationType.FOLLOW -> username?.let {
                UiText.StringResource(
                    R.string.notification_follow_user_android,
                    listOf(it)
                )
            }

            NotificationType.LIKE -> username?.let {
                UiText.StringResource(
                    R.string.notification_like_message_android,
                    listOf(it, dropTitle)
                )
            }

            NotificationType.PIN -> username?.let {
                UiText.StringResource(
                    R.string.notification_pin_message_android,
                    listOf(it, dropTitle)
                )
            }

            NotificationType.NEW_DROP -> username?.let {
                UiText.StringResource(
                    R.string.notification_followers_new_drop_android,
                    listOf(it, dropTitle)
                )
            }

            NotificationType.JOIN_DROP -> username?.let {
                UiText.StringResource(
                    R.string.notification_user_joined_drop_message_android,
                    listOf(it, dropTitle)
                )
            }

            // Unlike the other branches, this one depends on the added content drop's title rather
            // than the username. The username is still passed first and may be null. Example:
            // username "ana", content title "Cafe", space title "Town" gives arguments ana, Cafe,
            // Town.
            NotificationType.DROP_TO_SPACE_ADDED -> {
                val contentDropTitle =
                    this@toDTO.contentData?.onDropContentData?.drop?.onDropData?.drop?.title
                contentDropTitle?.let {
                    UiText.StringResource(
                        R.string.notification_added_drop_to_space_message_android,
                        arrayListOf(username, contentDropTitle, dropTitle) as List<Any>
                    )
                }
            }

            NotificationType.EVENT_ONE_DAY -> username?.let {
                UiText.StringResource(
                    R.string.notification_event_start_in_24h_message_android,
                    listOf(it, dropTitle)
                )
            }

            NotificationType.EVENT_ONE_HOUR -> username?.let {
                UiText.StringResource(
                    R.string.notification_event_start_in_1h_message_android,
                    listOf(it, dropTitle)
                )
            }

            NotificationType.EVENT_TIME -> username?.let {
                UiText.StringResource(
                    R.string.notification_event_starting_now_message_android,
                    listOf(it, dropTitle)
                )
            }

            // The second argument is the drop type's raw value, which is null when there is no
            // drop.
            NotificationType.VISIBLE_FOR -> username?.let {
                UiText.StringResource(
                    R.string.notification_added_to_private_drop_message_android,
                    arrayListOf(
                        it,
                        drop?.dropType?.rawValue,
                        dropTitle
                    ) as List<Any>
                )
            }

            else -> null
        }
    }
    /**
     * Drop-derived fields are null when there is no drop, except two that fall back: category
     * becomes the WALBY key and visibility becomes Private.
     */
    return NotificationDTO(
        id = this.id,
        notificationType = this.type,
        dropId = drop?.id,
        userId = this.actionUserId,
        dropImage = notificationImage,
        dropCategory = when (drop?.dropType) {
            // Category comes from the extra-data variant matching the drop type; a null or
            // unlisted type falls to the WALBY key.
            DropType.WALBY -> drop.extraData?.onWalbyData?.dropCategory
            DropType.EVENT -> drop.extraData?.onEventData?.dropCategory
            DropType.SPACE -> drop.extraData?.onSpaceData?.dropCategory
            DropType.PLACE -> drop.extraData?.onPlaceData?.dropCategory
            else -> DropCategoryEnum.WALBY.key
        },
        dropType = drop?.dropType,
        dropVisibility = drop?.visibility?.let { DropVisibilityEnum.getEnumFromKey(it) }
            ?: DropVisibilityEnum.Private,
        userImage = this@toDTO.actionUser.onUserData?.user?.profileImage?.thumbnailImage?.url,
        notificationText = messageArguments,
        notificationTime = this.createdAt
    )
}
