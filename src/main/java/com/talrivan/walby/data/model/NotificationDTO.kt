package com.talrivan.walby.data.model

import datetime.DateTime
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.NotificationType
import com.talrivan.walby.util.UiText

/**
 * Image fields default to an empty string rather than null; text defaults to null.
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
    val notificationTime: DateTime
)
