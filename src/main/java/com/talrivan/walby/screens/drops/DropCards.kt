/*
 * Renders drop summaries as two stateless composables: a card for lists and carousels, and a
 * compact row for adding drops to a space or removing them. Neither holds state of its own. Each
 * draws only from its parameters and reports taps through the callbacks it is given. The card sets
 * a 96dp image beside a column of author, title, details and hashtags. The row puts a 56dp
 * thumbnail, title and details before at most one trailing action, chosen from statusEnum and
 * canBeAdded.
 */
package com.talrivan.walby.screens.drops

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.talrivan.walby.R
import com.talrivan.walby.data.model.SpaceDropStatusEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.caption_12
import com.talrivan.walby.theme.radius_container
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_xs
import com.talrivan.walby.theme.title_14
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.util.DateUtils
import com.talrivan.walby.util.toDateString
import kotlinx.datetime.LocalDateTime

// Drop cards shared by the drop lists and the map carousel (written from their callers).

/** One drop in a list or carousel: image, title, author, distance, visibility and hashtags. */
@Composable
fun CarouselDropCardItem(
    modifier: Modifier = Modifier,
    username: String,
    userProfilePhoto: String?,
    title: String,
    distance: String,
    visibility: DropVisibilityEnum,
    startDate: LocalDateTime?,
    expireDate: LocalDateTime?,
    image: String?,
    typeEnum: DropType?,
    categoryKey: String?,
    isQuickDrop: Boolean,
    isLoggedInUserInList: Boolean?,
    tags: List<String>?,
    getCorporateBitmap: Bitmap? = null,
    onClick: () -> Unit,
    onAvatarClick: () -> Unit,
    onHashtagClick: (String) -> Unit,
    onAddToSpaceClick: () -> Unit,
    onClickVisible: () -> Unit,
) {
    // The whole card is clickable, but the avatar, username, add icon, visibility icon and each
    // hashtag carry their own clickable, so a tap on one of them goes to its own callback instead
    // of onClick.
    Card(modifier = modifier.fillMaxWidth().clickable(onClick = onClick), shape = RoundedCornerShape(radius_container)) {
        Row(horizontalArrangement = Arrangement.spacedBy(spacing_s)) {
            // A supplied bitmap takes precedence over image, so when it is set the image URL is
            // never loaded.
            if (getCorporateBitmap != null) {
                Image(getCorporateBitmap.asImageBitmap(), null, Modifier.size(96.dp), contentScale = ContentScale.Crop)
            } else {
                // The same no-image drawable is both the loading placeholder and the error
                // picture, so a null or failing image still fills the 96dp square.
                AsyncImage(
                    model = image, contentDescription = null, modifier = Modifier.size(96.dp),
                    placeholder = painterResource(R.drawable.ic_img_no_image), error = painterResource(R.drawable.ic_img_no_image),
                    contentScale = ContentScale.Crop
                )
            }
            // weight(1f) gives the text column whatever width is left after the fixed 96dp image.
            Column(Modifier.weight(1f).padding(vertical = spacing_s), verticalArrangement = Arrangement.spacedBy(spacing_xs)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A null profile photo falls back to the bundled empty profile drawable, so
                    // the 16dp avatar is always drawn.
                    AsyncImage(
                        model = userProfilePhoto ?: R.drawable.empty_profile, contentDescription = null,
                        modifier = Modifier.size(16.dp).clip(RoundedCornerShape(50)).clickable(onClick = onAvatarClick)
                    )
                    // weight(1f) lets the name take the free space and end in an ellipsis, which
                    // keeps the add icon at the far end of the row.
                    Text(username, Modifier.weight(1f).padding(start = spacing_xs).clickable(onClick = onAvatarClick),
                        style = caption_12, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Icon(painterResource(R.drawable.ic_add_to_map), stringResource(R.string.drop_add_to_map_menu_title),
                        Modifier.size(20.dp).clickable(onClick = onAddToSpaceClick))
                }
                // The title is limited to one line and is cut with an ellipsis when it is too
                // long.
                Text(title, style = title_14, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(spacing_xs)) {
                    // An empty distance string draws no text at all, so the visibility icon moves
                    // to the start of the row.
                    if (distance.isNotEmpty()) Text(distance, style = caption_12, color = WalbyTheme.colors.onSurfaceVariant)
                    Icon(painterResource(visibility.iconId), stringResource(visibility.textId),
                        Modifier.size(12.dp).clickable(onClick = onClickVisible), tint = WalbyTheme.colors.onSurfaceVariant)
                    // Date details appear only when both dates are set. Once
                    // DateUtils.isEventFinished reports the expire date as finished, the finished
                    // label replaces the start date.
                    if (startDate != null && expireDate != null) {
                        Text(if (DateUtils.isEventFinished(expireDate)) stringResource(R.string.drop_card_event_finished) else startDate.toDateString(),
                            style = caption_12, color = WalbyTheme.colors.onSurfaceVariant, maxLines = 1)
                        // The joined badge needs isLoggedInUserInList to be exactly true, so both
                        // null and false hide it.
                        if (isLoggedInUserInList == true) Image(painterResource(R.drawable.joined), null, Modifier.size(12.dp))
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(spacing_s)) {
                    // A null tag list draws nothing. Each tag passes its own text to
                    // onHashtagClick.
                    tags.orEmpty().forEach { tag ->
                        Text(tag, Modifier.clickable { onHashtagClick(tag) }, style = caption_12, color = WalbyTheme.colors.primary)
                    }
                }
            }
        }
    }
}

/** One drop or space in an add/remove list; the trailing action follows [statusEnum]. */
@Composable
fun SpaceDropCardListItem(
    modifier: Modifier = Modifier,
    title: String,
    image: String?,
    dropType: DropType?,
    distance: String,
    canBeAdded: Boolean,
    dropVisibility: DropVisibility?,
    dropCategoryKey: String?,
    statusEnum: SpaceDropStatusEnum?,
    isEventLive: Boolean,
    onAddClick: () -> Unit,
    onRemoveClick: () -> Unit,
    onClick: () -> Unit,
) {
    // As in the card, the trailing buttons have their own handlers, so pressing Add or Remove does
    // not also fire onClick.
    Row(modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing_s)) {
        AsyncImage(
            model = image, contentDescription = null, modifier = Modifier.size(56.dp).clip(RoundedCornerShape(radius_container)),
            placeholder = painterResource(R.drawable.ic_img_no_image), error = painterResource(R.drawable.ic_img_no_image),
            contentScale = ContentScale.Crop
        )
        Column(Modifier.weight(1f)) {
            Text(title, style = title_14, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Row(horizontalArrangement = Arrangement.spacedBy(spacing_xs), verticalAlignment = Alignment.CenterVertically) {
                if (distance.isNotEmpty()) Text(distance, style = caption_12, color = WalbyTheme.colors.onSurfaceVariant)
                // When the visibility key maps to no enum value, the safe call skips the icon
                // rather than drawing a default.
                DropVisibilityEnum.getEnumFromKey(dropVisibility)?.let {
                    Icon(painterResource(it.iconId), stringResource(it.textId), Modifier.size(12.dp), tint = WalbyTheme.colors.onSurfaceVariant)
                }
                // A live event adds an ongoing label in the error colour after the distance and
                // icon.
                if (isEventLive) Text(stringResource(R.string.event_dropCard_ongoing), style = caption_12, color = WalbyTheme.colors.error)
            }
        }
        when {
            // The branches are checked in order, so LOADING always shows a spinner and ADDED
            // always shows Remove, even when canBeAdded is true. Add is offered only for any other
            // status with canBeAdded set. If nothing matches, no trailing action is drawn.
            statusEnum == SpaceDropStatusEnum.LOADING -> CircularProgressIndicator(Modifier.size(24.dp))
            statusEnum == SpaceDropStatusEnum.ADDED -> TextButton(onClick = onRemoveClick) { Text(stringResource(R.string.general_remove)) }
            canBeAdded -> TextButton(onClick = onAddClick) { Text(stringResource(R.string.general_add)) }
        }
    }
}
