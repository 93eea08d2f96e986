/*
 * Draws the content of one drop card inside a ConstraintLayout: a 96 dp image column on the start
 * side and, to its end, stacked rows for the author, the title, a metadata line and the tags. The
 * class takes every value and callback through its constructor and draws them when invoke() runs
 * inside the layout's composition, using the ConstraintLayoutScope it was given. The title,
 * metadata row and tag row are linked to the rows above them, so they take their horizontal bounds
 * from the author row. Taps on the avatar, name, map icon, visibility icon and tags are passed to
 * the supplied lambdas.
 */
package com.talrivan.walby.screens.drops

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.R
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.screens.general.IconSelectorAnimation
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.caption_12
import com.talrivan.walby.theme.radius_container
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_xs
import com.talrivan.walby.theme.title_14
import com.talrivan.walby.util.DateUtils
import com.talrivan.walby.util.toDateString
import datetime.DateTimeValue
import image.RemoteImage

/**
 * Holds every input for a single card so the layout code in invoke() reads only fields; scope must
 * be the scope of the ConstraintLayout whose content is being composed, because all constrainAs
 * calls and the helper hash check run against it.
 */
internal class CarouselDropCardItemInvokeConstraintLayout2(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val isQuickDrop: Boolean,
    private val dropImage: String?,
    private val dropCategoryEnum: DropCategoryEnum,
    private val dropTittle: String,
    private val dropTypeEnum: DropTypeEnum?,
    private val corporateBitmap: Bitmap,
    private val tags: List<String>,
    private val hashTagClicked: ((String) -> Unit),
    private val userImage: String?,
    private val goToUserDetails: () -> Unit,
    private val userName: String,
    private val navigateToAddDropToSpace: () -> Unit,
    private val dropDistance: String,
    private val navigateToVisibleForUsers: () -> Unit,
    private val dropVisibility: DropVisibilityEnum,
    private val startDate: DateTimeValue?,
    private val endDate: DateTimeValue?,
    private val isEventLive: Boolean,
    private val hasJoined: Boolean?,
) {

    // helpersHashCode is internal to the constraint layout library
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @Composable
    operator fun invoke() {
        with(scope) {
            // Read before reset(), because reset() clears the scope's helper state and the old
            // value would be lost; it is compared with the new value once every constraint below
            // has been declared.
            val helpersHashCode = this.helpersHashCode
            reset()
            // Destructuring createRefs() yields five fresh references. They are recreated on each
            // run after reset(), so the constraints always describe the current composition.
            val (cloudImageRef, userInfoRef, articleRef, tagsRef, titleRef) = createRefs()
            // Null and empty count the same here, so an empty URL string is handled like a missing
            // image.
            val isImageEmpty = dropImage.isNullOrEmpty()
            // A coloured category block with an emoji appears only for a quick drop that has no
            // image. Example: isQuickDrop = true and dropImage = "" gives the block; isQuickDrop =
            // false and dropImage = null takes the else branch and gives RemoteImage with the
            // no-image placeholder painter.
            if (isQuickDrop && isImageEmpty) {
                Box(
                    modifier = Modifier
                        .constrainAs(cloudImageRef) {
                            // Pinning top and bottom to the parent lets fillMaxHeight stretch the
                            // block to the card's full height.
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            bottom.linkTo(parent.bottom)
                        }
                        .fillMaxHeight()
                        .width(96.dp)
                        .background(dropCategoryEnum.backgroundColor),
                    contentAlignment = Alignment.Center
                ) {

                    Image(
                        painter = painterResource(id = dropCategoryEnum.emoji),
                        contentDescription = "",
                        modifier = Modifier.size(56.dp),
                        contentScale = ContentScale.FillBounds
                    )

                    // The badge is drawn only when both the drop type and its badge resource are
                    // non-null. Otherwise the block shows the emoji alone.
                    dropTypeEnum?.badge?.let {
                        Image(
                            painter = painterResource(id = it),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(start = spacing_s, top = spacing_s)
                                .size(24.dp)
                                .aspectRatio(3 / 4f)
                                .align(Alignment.TopStart)
                        )
                    }
                }
            } else {
                // Same three constraints as the quick-drop block, so the references to
                // cloudImageRef.end below find the column in either branch.
                Box(
                    modifier = Modifier
                        .constrainAs(cloudImageRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            bottom.linkTo(parent.bottom)
                        }, contentAlignment = Alignment.TopStart
                ) {
                    // The shape's corners are listed as top-start, top-end, bottom-end,
                    // bottom-start. Only the two start corners are rounded, so the image follows
                    // the card's outer edge and keeps a straight edge where it meets the text.
                    RemoteImage(
                        dropImage,
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(96.dp)
                            .aspectRatio(3 / 4f, true)
                            .clip(
                                RoundedCornerShape(
                                    radius_container, 0.dp, 0.dp, radius_container
                                )
                            ),
                        placeholder = painterResource(id = R.drawable.ic_img_no_image),
                        contentScale = ContentScale.Crop
                    )

                    // Overlaid at the top-start corner of the image because the Box uses TopStart
                    // alignment and the badge sets it again.
                    dropTypeEnum?.badge?.let {
                        Image(
                            painter = painterResource(id = it),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(start = spacing_s, top = spacing_s)
                                .size(24.dp)
                                .aspectRatio(3 / 4f)
                                .align(Alignment.TopStart)
                        )
                    }
                }
            }

            // The author row spans from the end of the image column to the parent's end.
            // fillToConstraints makes its width exactly that gap, which lets the weighted name
            // shrink to fit.
            Row(
                modifier = Modifier.constrainAs(userInfoRef) {
                    top.linkTo(parent.top)
                    start.linkTo(cloudImageRef.end)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start

            ) {
                // When userImage is null, the drawable resource id is passed as the image model
                // instead of a URL string.
                RemoteImage(
                    userImage ?: R.drawable.empty_profile,
                    modifier = Modifier
                        .clickable { goToUserDetails.invoke() }
                        .size(16.dp)
                        .clip(RoundedCornerShape(50)),
                    placeholder = painterResource(id = R.drawable.empty_profile),
                    contentScale = ContentScale.Crop
                )

                // The avatar and the name both call goToUserDetails, so either one opens the
                // author.
                Spacer(modifier = Modifier.width(spacing_xs))

                // weight(1f) gives the name all the width left after the avatar, spacers and map
                // icon. Because wrapContentWidth comes before clickable, the tap area covers only
                // the text's own width, while the vertical padding makes it taller.
                Text(
                    userName,
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentWidth(align = Alignment.Start)
                        .clickable {
                            goToUserDetails.invoke()
                        }
                        .padding(vertical = 4.dp),
                    color = WalbyTheme.colors.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = caption_12,
                    textAlign = TextAlign.Start
                )

                // Keeps a fixed gap between an ellipsised name and the map icon.
                Spacer(modifier = Modifier.width(8.dp))

                Row(
                    modifier = Modifier
                        .wrapContentWidth(align = Alignment.End)
                        .padding(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start

                ) {
                    // Both icon ids are the same and selected is fixed at true, so the icon does
                    // not change state. Its only job is to call navigateToAddDropToSpace.
                    IconSelectorAnimation(
                        modifier = Modifier.size(20.dp),
                        iconId = R.drawable.ic_add_to_map,
                        selectedIconId = R.drawable.ic_add_to_map,
                        selected = true,
                        onClick = navigateToAddDropToSpace
                    )
                }
            }

            // Linked under the author row with the same start and end, so a long title is cut to
            // one line with an ellipsis inside the text column.
            Text(
                dropTittle,
                modifier = Modifier.constrainAs(titleRef) {
                    top.linkTo(userInfoRef.bottom)
                    start.linkTo(userInfoRef.start)
                    end.linkTo(userInfoRef.end)
                    width = Dimension.fillToConstraints
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = title_14
            )

            // The metadata row holds, in order: distance, a dot, the visibility icon, then event
            // details when there are any.
            Row(
                modifier = Modifier.constrainAs(articleRef) {
                    top.linkTo(titleRef.bottom)
                    start.linkTo(titleRef.start)
                    end.linkTo(userInfoRef.end)
                    width = Dimension.fillToConstraints
                }, horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The distance and the dot after it are skipped together when the string is empty.
                // Example: dropDistance = "" makes the row start with the visibility icon.
                if (dropDistance.isNotEmpty()) {
                    Text(
                        dropDistance,
                        modifier = Modifier,
                        color = WalbyTheme.colors.onSurfaceVariant,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = caption_12
                    )

                    // image separation
                    Icon(
                        painter = painterResource(id = R.drawable.ic_dot),
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .size(12.dp)
                    )
                }

                // show visibility icon
                Icon(
                    painter = painterResource(id = dropVisibility.iconId),
                    contentDescription = "",
                    modifier = Modifier
                        .clickable { navigateToVisibleForUsers.invoke() }
                        .align(Alignment.CenterVertically)
                        .size(12.dp),
                    tint = WalbyTheme.colors.onSurfaceVariant
                )

                // Event details appear only when both dates are present. Because the dates are
                // private vals, the compiler smart-casts them to non-null in this block, which is
                // why isEventFinished and toDateString get plain values.
                if (startDate != null && endDate != null) {
                    // image separation
                    Icon(
                        painter = painterResource(id = R.drawable.ic_dot),
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .size(12.dp)
                    )

                    // The checks run in priority order: live wins over finished, and finished wins
                    // over upcoming. A live event therefore never shows the finished label, even
                    // when its end date has already passed.
                    if (isEventLive) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_ongoing_event),
                            contentDescription = "",
                            modifier = Modifier
                                .size(12.dp)
                                .align(Alignment.CenterVertically)
                        )

                        Text(
                            stringResource(id = R.string.event_dropCard_ongoing),
                            modifier = Modifier.padding(horizontal = spacing_xs),
                            color = WalbyTheme.colors.error,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = caption_12
                        )
                    } else if (DateUtils.isEventFinished(endDate)) {
                        // Kotlin's uppercase() ignores the locale, so the label is upper-cased the
                        // same way on every device.
                        Text(
                            stringResource(id = R.string.drop_card_event_finished).uppercase(),
                            modifier = Modifier.padding(horizontal = spacing_xs),
                            color = WalbyTheme.colors.onSurfaceVariant,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = caption_12
                        )
                    } else {
                        // The fallback means an upcoming event, which shows a calendar icon and
                        // its start date.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_event),
                            contentDescription = "",
                            modifier = Modifier
                                .size(12.dp)
                                .align(Alignment.CenterVertically)
                        )

                        Text(
                            startDate.toDateString(),
                            modifier = Modifier.padding(horizontal = spacing_xs),
                            color = WalbyTheme.colors.onSurfaceVariant,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = caption_12
                        )
                    }
                    // hasJoined is nullable, and comparing it with true treats null as not joined.
                    // The joined mark sits inside the date block, so a drop without both dates
                    // never shows it.
                    if (hasJoined == true) {
                        Image(
                            painter = painterResource(id = R.drawable.joined),
                            contentDescription = "",
                            modifier = Modifier
                                .size(12.dp)
                                .align(Alignment.CenterVertically)
                        )
                    }

                }
            }

            // The tag row sits under the metadata row and uses the same text column. With user
            // scrolling turned off, tags that do not fit are clipped rather than scrolled, and an
            // empty list still keeps the bottom padding.
            LazyRow(
                modifier = Modifier
                    .constrainAs(tagsRef) {
                        top.linkTo(articleRef.bottom)
                        start.linkTo(titleRef.start)
                        end.linkTo(articleRef.end)
                        width = Dimension.fillToConstraints
                    }
                    .padding(bottom = spacing_s),
                content = {
                    items(tags) { tag ->
                        Text(
                            tag,
                            modifier = Modifier.clickable { hashTagClicked.invoke(tag) },
                            color = WalbyTheme.colors.onSurfaceVariant,
                            maxLines = 1,
                            style = caption_12
                        )
                    }
                },
                horizontalArrangement = Arrangement.spacedBy(spacing_s),
                userScrollEnabled = false
            )

            // A different hash means the set of layout helpers changed during this composition, so
            // onHelpersChanged is called to let the enclosing layout react. When the hash is
            // unchanged, no call is made.
            if (helpersHashCode != this.helpersHashCode) {
                onHelpersChanged()
            }
        }
    }
}
