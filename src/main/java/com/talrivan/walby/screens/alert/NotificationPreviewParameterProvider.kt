/*
 * Builds preview inputs for notification composables by changing the type and text of one sample
 * notification. For each known type it tries three texts: a short one, a medium one and a lorem
 * string made with 300. The whole list is rebuilt on every read of values.
 */
package com.talrivan.walby.screens.alert

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.talrivan.walby.data.model.NotificationDTO
import com.talrivan.walby.type.NotificationType
import com.talrivan.walby.util.SampleData
import com.talrivan.walby.util.UiText
import com.talrivan.walby.util.loremFor

class NotificationPreviewParameterProvider : PreviewParameterProvider<NotificationDTO> {
    override val values: Sequence<NotificationDTO>
        get() {
            val initTexts = listOf(
                "Small notif",
                "Bigger text on notificationf or preview purposes only wink wink",
                loremFor(300)
            )
            val usernames = listOf("small", "medium_username", "HUGEEEE_USERNAME_ISTHISEVENALLOWED?")

            val result = mutableListOf<NotificationDTO>()
            // The usernames loop adds each text once per name, so every known type yields 3 × 3 =
            // 9 entries. For example, 4 known types give 36.
            for (type in NotificationType.knownValues()) {
                for (user in usernames) {
                    for (text in initTexts) {
                        result.add(
                            SampleData.notification.copy(
                                notificationType = type,
                                notificationText = UiText.DynamicString(text)
                            )
                        )
                    }
                }
            }
            return result.asSequence()
        }
}
