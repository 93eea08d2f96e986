/*
 * Renders one notification row as a ConstraintLayout whose arrangement is chosen by the ordinal of
 * notification.notificationType. Ordinals 3, 4 and 5 put the drop thumbnail at the start, and 7
 * shows only the sender's avatar, text and time. Every other ordinal shows the avatar at the start
 * and the drop thumbnail at the end. In each layout the message text sits to the right of the
 * start image, with a metadata row under it holding the formatted time and, except for ordinal 7,
 * a dot and a visibility icon. Taps go out through the caller's lambdas: avatar taps open the user
 * profile, drop taps go through the private navigateToDropDetail extension, and the visibility
 * icon passes the drop id to navigateToVisibleForUsers. No state is held; every value is read from
 * the notification again on each recomposition.
 */
package com.talrivan.walby.screens.alert

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.talrivan.walby.R
import com.talrivan.walby.data.model.NotificationDTO
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.caption_12
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_xs
import com.talrivan.walby.util.createdDateTime
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import coil.compose.AsyncImage
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime

/**
 * navigateToDropDetail receives the drop id and the drop type's name, and messageUser receives
 * errorText when a drop cannot be opened. dropTypeEnum only supplies the optional badge drawn over
 * the drop thumbnail. navigateToVisibleForUsers receives the drop id from the visibility icon.
 */
@Composable
internal fun NotificationCardViewConstraintLayout(
    notification: NotificationDTO,
    navigateToUserProfile: (String) -> Unit,
    navigateToDropDetail: (String, String) -> Unit,
    messageUser: (String) -> Unit,
    errorText: String,
    dropTypeEnum: DropTypeEnum?,
    navigateToVisibleForUsers: (String) -> Unit,
) {
    // The layout fills the available width, so in the last branch the parent.end constraint pins
    // the drop thumbnail to the row's right edge rather than to the end of the content.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // All four references are created on every composition, whichever branch runs. Each branch
        // attaches composables to a subset of them through constrainAs, and constraint blocks may
        // point at any of the four.
        val (userImageRef, textRef, dropInfoRef, dropImageRef) = createRefs()
        // Branching on the ordinal ties each layout to the declaration order of the notification
        // type enum. Inserting, removing or reordering constants changes which layout a type gets;
        // for example, the constant declared fourth has ordinal 3 and takes the first branch.
        when (notification.notificationType.ordinal) {
            3, 4, 5 -> {
                // In this branch the drop thumbnail occupies the userImageRef slot at the
                // top-start corner, so the text and metadata row line up to its right exactly as
                // they would beside an avatar.
                Box(
                    modifier = Modifier.constrainAs(
                        ref = userImageRef,
                        constrainBlock = {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                        }
                    ),
                ) {
                    // Modifier order matters here: size fixes the outer box at 48dp, padding then
                    // insets the bottom and end by spacing_xs, and clip rounds only the inset
                    // area. This leaves a gutter at the bottom-end corner for the badge to
                    // overlap. A tap opens the drop or reports errorText through the helper.
                    AsyncImage(
                        model = notification.dropImage, contentDescription = null,
                        modifier = Modifier
                            .size(48.dp)
                            .padding(
                                bottom = spacing_xs,
                                end = spacing_xs
                            )
                            .clip(RoundedCornerShape(8.dp))
                            .clickable {
                                notification.navigateToDropDetail(
                                    navigateToDropDetail,
                                    messageUser,
                                    errorText,
                                )
                            },
                        placeholder = painterResource(R.drawable.ic_img_no_image_list),
                        contentScale = ContentScale.Crop,
                    )
                    // The badge is drawn only when both dropTypeEnum and its notificationIcon are
                    // non-null. It is aligned to the bottom-end corner of the 48dp Box, so it sits
                    // over the padded gutter of the thumbnail.
                    dropTypeEnum?.notificationIcon?.let { icon ->
                        Image(
                            painter = painterResource(icon),
                            contentDescription = "",
                            modifier = Modifier
                                .align(Alignment.BottomEnd),
                        )
                    }
                }
                // The Text is emitted only when notificationText is present and asString() returns
                // a value; otherwise nothing is attached to textRef. Long messages are cut to two
                // lines with an ellipsis.
                notification.notificationText?.asString()?.let { text: String ->
                    Text(
                        text = text,
                        modifier = Modifier
                            .clickable {
                                // Tapping the text in this branch opens the drop, the same action
                                // as tapping the thumbnail.
                                notification.navigateToDropDetail(
                                    navigateToDropDetail,
                                    messageUser,
                                    errorText,
                                )
                            }
                            .constrainAs(
                                ref = textRef,
                                constrainBlock = {
                                    top.linkTo(userImageRef.top)
                                    start.linkTo(userImageRef.end)
                                    end.linkTo(dropImageRef.start)
                                    bottom.linkTo(dropInfoRef.top)
                                }
                            ),
                        style = caption_12,
                        color = WalbyTheme.colors.onSurface,
                        textAlign = TextAlign.Left,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                }
                // The metadata row goes under the text and spans horizontally between the start
                // image and the dropImageRef slot.
                Row(
                    modifier = Modifier
                        .constrainAs(
                            ref = dropInfoRef,
                            constrainBlock = {
                                top.linkTo(textRef.bottom)
                                end.linkTo(dropImageRef.start)
                                start.linkTo(userImageRef.end)
                            }
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // notificationTime is converted to wall-clock time in the device's current
                    // default time zone, then to a java.time LocalDateTime, which createdDateTime
                    // formats using the current Context. The conversion runs again on every
                    // recomposition, so a time zone change shows up the next time the row
                    // recomposes.
                    Text(
                        text = notification.notificationTime.toLocalDateTime(TimeZone.currentSystemDefault()).toJavaLocalDateTime().createdDateTime(
                            LocalContext.current
                        ),
                        style = caption_12.copy(
                            color = WalbyTheme.colors.onSurfaceVariant
                        ),
                        textAlign = TextAlign.Left,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // A 12dp dot in the secondary colour separates the time from the visibility
                    // icon.
                    Icon(
                        painter = painterResource(R.drawable.ic_dot),
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .size(12.dp),
                        tint = WalbyTheme.colors.onSurfaceVariant
                    )
                    // The icon resource comes from notification.dropVisibility.iconId. A tap hands
                    // dropId to navigateToVisibleForUsers and does nothing when dropId is null.
                    Icon(
                        painter = painterResource(notification.dropVisibility.iconId),
                        contentDescription = "",
                        modifier = Modifier.clickable {
                            notification.dropId?.let(navigateToVisibleForUsers)
                        },
                        tint = WalbyTheme.colors.onSurfaceVariant
                    )
                }
            }
            // Ordinal 7 shows only the avatar, text and time. It has no drop thumbnail, badge or
            // visibility icon, and every tap target here leads to the sender's profile.
            7 -> {
                // The circular 48dp avatar shows empty_profile while it loads. A tap opens the
                // profile only when userId is non-null; with a null userId the tap is silently
                // ignored.
                AsyncImage(
                    model = notification.userImage, contentDescription = null,
                    modifier = Modifier
                        .size(48.dp)
                        .clip(CircleShape)
                        .constrainAs(
                            ref = userImageRef,
                            constrainBlock = {
                                start.linkTo(parent.start)
                                top.linkTo(parent.top)
                            }
                        )
                        .clickable {
                            notification.userId?.let(navigateToUserProfile)
                        },
                    placeholder = painterResource(R.drawable.empty_profile),
                    contentScale = ContentScale.Crop,
                )
                // Unlike the other two branches, tapping the text here opens the sender's profile
                // instead of a drop.
                notification.notificationText?.asString()?.let { text: String ->
                    Text(
                        text = text,
                        modifier = Modifier
                            .clickable {
                                notification.userId?.let(navigateToUserProfile)
                            }
                            .constrainAs(
                                ref = textRef,
                                constrainBlock = {
                                    top.linkTo(userImageRef.top)
                                    start.linkTo(userImageRef.end)
                                    end.linkTo(dropImageRef.start)
                                    bottom.linkTo(dropInfoRef.top)
                                }
                            ),
                        style = caption_12,
                        color = WalbyTheme.colors.onSurface,
                        textAlign = TextAlign.Left,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                }
                // The row holds only the time. Because padding comes after constrainAs, the
                // spacing_s bottom padding belongs to the constrained element and adds space below
                // the row's content.
                Row(
                    modifier = Modifier
                        .constrainAs(
                            ref = dropInfoRef,
                            constrainBlock = {
                                top.linkTo(textRef.bottom)
                                end.linkTo(dropImageRef.start)
                                start.linkTo(userImageRef.end)
                            }
                        )
                        .padding(bottom = spacing_s),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This is the same time formatting as the first branch, based on the device's
                    // current default time zone.
                    Text(
                        text = notification.notificationTime.toLocalDateTime(TimeZone.currentSystemDefault()).toJavaLocalDateTime().createdDateTime(
                            LocalContext.current
                        ),
                        style = caption_12.copy(
                            color = WalbyTheme.colors.onSurfaceVariant
                        ),
                        textAlign = TextAlign.Left,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
            else -> {
                // The default branch starts with the same tappable circular avatar as ordinal 7,
                // opening the profile only when userId is non-null.
                AsyncImage(
                    model = notification.userImage, contentDescription = null,
                    modifier = Modifier
                        .size(48.dp)
                        .clip(CircleShape)
                        .constrainAs(
                            ref = userImageRef,
                            constrainBlock = {
                                start.linkTo(parent.start)
                                top.linkTo(parent.top)
                            }
                        )
                        .clickable {
                            notification.userId?.let(navigateToUserProfile)
                        },
                    placeholder = painterResource(R.drawable.empty_profile),
                    contentScale = ContentScale.Crop,
                )
                // Here the text opens the drop through the helper, so a notification without a
                // drop id or type shows errorText instead.
                notification.notificationText?.asString()?.let { text: String ->
                    Text(
                        text = text,
                        modifier = Modifier
                            .clickable {
                                notification.navigateToDropDetail(
                                    navigateToDropDetail,
                                    messageUser,
                                    errorText,
                                )
                            }
                            .constrainAs(
                                ref = textRef,
                                constrainBlock = {
                                    top.linkTo(userImageRef.top)
                                    start.linkTo(userImageRef.end)
                                    end.linkTo(dropImageRef.start)
                                    bottom.linkTo(dropInfoRef.top)
                                }
                            ),
                        style = caption_12,
                        color = WalbyTheme.colors.onSurface,
                        textAlign = TextAlign.Left,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                }
                // This is the same metadata row as the first branch, plus a spacing_s bottom
                // padding applied after the constraints.
                Row(
                    modifier = Modifier
                        .constrainAs(
                            ref = dropInfoRef,
                            constrainBlock = {
                                top.linkTo(textRef.bottom)
                                end.linkTo(dropImageRef.start)
                                start.linkTo(userImageRef.end)
                            }
                        )
                        .padding(bottom = spacing_s),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = notification.notificationTime.toLocalDateTime(TimeZone.currentSystemDefault()).toJavaLocalDateTime().createdDateTime(
                            LocalContext.current
                        ),
                        style = caption_12.copy(
                            color = WalbyTheme.colors.onSurfaceVariant
                        ),
                        textAlign = TextAlign.Left,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Icon(
                        painter = painterResource(R.drawable.ic_dot),
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .size(12.dp),
                        tint = WalbyTheme.colors.onSurfaceVariant
                    )
                    // As in the first branch, a tap passes dropId to navigateToVisibleForUsers
                    // only when it is non-null.
                    Icon(
                        painter = painterResource(notification.dropVisibility.iconId),
                        contentDescription = "",
                        modifier = Modifier.clickable {
                            notification.dropId?.let(navigateToVisibleForUsers)
                        },
                        tint = WalbyTheme.colors.onSurfaceVariant
                    )
                }
                // This is the only branch that attaches dropImageRef. The thumbnail's top is
                // aligned with the avatar's top and its end with the parent's end, placing it at
                // the row's top-right.
                Box(
                    modifier = Modifier.constrainAs(
                        ref = dropImageRef,
                        constrainBlock = {
                            top.linkTo(userImageRef.top)
                            end.linkTo(parent.end)
                        }
                    ),
                ) {
                    // The inset, rounded, tappable 48dp thumbnail matches the first branch and
                    // uses the same no-image placeholder while loading.
                    AsyncImage(
                        model = notification.dropImage, contentDescription = null,
                        modifier = Modifier
                            .size(48.dp)
                            .padding(
                                bottom = spacing_xs,
                                end = spacing_xs
                            )
                            .clip(RoundedCornerShape(8.dp))
                            .clickable {
                                notification.navigateToDropDetail(
                                    navigateToDropDetail,
                                    messageUser,
                                    errorText,
                                )
                            },
                        placeholder = painterResource(R.drawable.ic_img_no_image_list),
                        contentScale = ContentScale.Crop,
                    )
                    // The badge again requires both dropTypeEnum and its icon to be non-null, and
                    // it overlaps the thumbnail's bottom-end gutter.
                    dropTypeEnum?.notificationIcon?.let { icon ->
                        Image(
                            painter = painterResource(icon),
                            contentDescription = "",
                            modifier = Modifier
                                .align(Alignment.BottomEnd),
                        )
                    }
                }
            }
        }
    }
}

/** Opens the drop when its id and type are known, otherwise shows [errorText]. */
private fun NotificationDTO.navigateToDropDetail(navigateToDropDetail: (String, String) -> Unit, messageUser: (String) -> Unit, errorText: String) {
    // Both fields must be non-null before navigating, and only the type's name is passed on. For
    // example, dropId "d1" with a non-null dropType calls navigateToDropDetail("d1",
    // dropType.name). If dropType is null, messageUser(errorText) runs instead and no navigation
    // happens.
    if (dropId != null && dropType != null) navigateToDropDetail(dropId, dropType.name) else messageUser(errorText)
}
