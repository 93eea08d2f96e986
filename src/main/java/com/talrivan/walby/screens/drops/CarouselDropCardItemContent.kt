/*
 * Lays out one carousel drop card in a single ConstraintLayout. The avatar sits at the start, with
 * category chips and a one-line title at the top, then the type icon and label, the hashtags, and
 * the user name and date, while the join button sits at the end. Most children are placed against
 * the chips' vertical span or the avatar, and the title's end is bound to the join button, so
 * moving one reference shifts several others. The drop type chooses between a corporate logo and a
 * public or private icon with its label. LocalThemeState's dark flag picks the text colours and
 * drawables.
 */
package com.talrivan.walby.screens.drops

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.R
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.util.DateUtils

/**
 * The callbacks are passed straight through to their children: hashTagClicked goes to the hashtag
 * list, navigateToVisibleForUsers to the visibility text and navigateToAddDropToSpace to the join
 * button.
 */
@Composable
internal fun ColumnScope.CarouselDropCardItemContent(
    startDate: C9.q_2,
    endDate: C9.q_2,
    isQuickDrop: Boolean,
    dropImage: String?,
    dropCategoryEnum: DropCategoryEnum,
    dropTittle: String,
    dropTypeEnum: DropTypeEnum,
    corporateBitmap: Bitmap?,
    tags: List<String>?,
    hashTagClicked: (String) -> Unit,
    userImage: String?,
    goToUserDetails: () -> Unit,
    userName: String,
    navigateToAddDropToSpace: () -> Unit,
    dropDistance: String,
    navigateToVisibleForUsers: () -> Unit,
    dropVisibility: DropVisibilityEnum,
    hasJoined: Boolean?
) {

    // Computed once per composition from the two dates, and used only in the join button's active
    // flag at the bottom.
    val startEndDate =  DateUtils.isNowBetween(startDate, endDate)

    ConstraintLayout(Modifier
        .wrapContentHeight()
        .defaultMinSize(minHeight = 128.dp)
        .fillMaxWidth()
    ) {

        // There is one reference per child. A constraint block may point at a child declared
        // later, as the title does with joinedRef, because the solver sees all constraints
        // together.
        val (userImageRef, userNameRef, distanceRef, dateRef,
            dropImgRef, dropCategoryRef, corporateLogoRef,
            titleRef, visibilityRef, typeRef, hashTagRefs, joinedRef,
            tagsRef
        ) = createRefs()

        DropImage(Modifier
            .size(46.dp)
            .clip(CircleShape)
            .constrainAs(userImageRef) {
                // Centres the 46dp avatar between parent top plus 12dp and parent bottom. In a
                // 128dp card that leaves 116dp of space, so its top lands at 12 + (116 - 46) / 2 =
                // 47dp.
                linkTo(parent.top, parent.bottom, topMargin = 12.dp, bottomMargin = 0.dp)
                start.linkTo(parent.start)
            },
            userImage,
            contentDescription = null)

        DropCategoryChips(Modifier.constrainAs(dropCategoryRef) {
                // The chips are centred between the card top and the avatar's top, so they follow
                // the avatar. In a 128dp card they centre inside the top 47dp.
                linkTo(parent.top, userImageRef.top, topMargin = 0.dp, bottomMargin = 0.dp)
                // The 22dp start margin matches the user name's start margin, so both left edges
                // line up.
                start.linkTo(parent.start, margin = 22.dp)
            }, dropCategoryEnum)

        Text(text = dropTittle,
            modifier = Modifier.constrainAs(titleRef) {
                // The title is centred on the chips' vertical span, nudged down 4dp. It fills the
                // width between the avatar's end and the join button's start.
                linkTo(dropCategoryRef.top, dropCategoryRef.bottom, topMargin = 4.dp, bottomMargin = 0.dp)
                linkTo(userImageRef.end, joinedRef.start, startMargin = 8.dp, endMargin = 8.dp)
                width = Dimension.fillToConstraints
            },
            color = if (LocalThemeState.current.isDarkTheme) WalbyColorPalette.WhiteSmoke else WalbyColorPalette.DarkGunmetal,
            style = WalbyTheme.typography.B2_Medium_14sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        // Keyed on dropTypeEnum, so the icon and label go back to null and empty when the type
        // changes. For Corporate they stay that way, which skips the type Icon and leaves the
        // label empty.
        var typeStartIcon by remember(dropTypeEnum) { mutableStateOf<Painter?>(null)}
        var typeText by remember(dropTypeEnum) { mutableStateOf("")}
        var typeTextColor by remember { mutableStateOf(WalbyColorPalette.YellowGreen)}

        when (dropTypeEnum) {
            DropTypeEnum.Corporate -> {
                // A Corporate drop needs a non-null corporateBitmap, or the non-null assertion
                // throws. The logo takes the same constraints as the type icon, so it fills that
                // slot instead.
                Image(bitmap = corporateBitmap!!.asImageBitmap(),
                    contentDescription =stringResource(id = R.string.dropcategoryadapter_txt_corporate),
                    contentScale = ContentScale.FillBounds,
                    modifier = Modifier
                        .size(17.dp)
                        .constrainAs(corporateLogoRef) {
                            linkTo(dropCategoryRef.top, dropCategoryRef.bottom, topMargin = 0.dp, bottomMargin = 0.dp, bias = 0.5f)
                            linkTo(parent.start, titleRef.end, startMargin = 8.dp, endMargin = 8.dp, bias = 0f)
                        })
            }
            else -> {
                // Every type other than Corporate and Public takes the private branch here, and in
                // the label and colour below, getting the private icon, label and Jet colour.
                typeStartIcon = if (dropTypeEnum == DropTypeEnum.Public) painterResource(
                    id = if (LocalThemeState.current.isDarkTheme) R.drawable.ic_public_green_dark else R.drawable.ic_public)
                else painterResource(id = if (LocalThemeState.current.isDarkTheme) R.drawable.ic_private_green_dark else R.drawable.ic_private)

                typeText = if (dropTypeEnum == DropTypeEnum.Public) stringResource(id = R.string.dropcategory_txt_publicdrop)
                    else stringResource(id = R.string.dropcategory_txt_privatedrop)
                typeTextColor = if (dropTypeEnum == DropTypeEnum.Public) WalbyColorPalette.YellowGreen else WalbyColorPalette.Jet
            }
        }

        // Start icon for visibilityRef Text
        typeStartIcon?.let {
            // The icon is centred on the chips' span and pinned with bias 0 at 8dp from the parent
            // start. Color.Unspecified keeps the drawable's own colours.
            Icon(modifier = Modifier
                .size(11.dp, 17.dp)
                .constrainAs(typeRef) {
                    linkTo(dropCategoryRef.top, dropCategoryRef.bottom, topMargin = 0.dp, bottomMargin = 0.dp, bias = 0.5f)
                    linkTo(parent.start, titleRef.end, startMargin = 8.dp, endMargin = 8.dp, bias = 0f)
                },
                tint = Color.Unspecified,
                painter = it,
                contentDescription = null)
        }

        // Drop type visibilityRef text
        Text(text = typeText,
            modifier = Modifier.constrainAs(visibilityRef) {
                linkTo(dropCategoryRef.top, dropCategoryRef.bottom, topMargin = 0.dp, bottomMargin = 0.dp, bias = 0.5f)
                // The label starts 4dp after the type icon and fills to 8dp before the title's
                // end, so a long label ellipsizes within that width.
                linkTo(typeRef.end, titleRef.end, startMargin = 4.dp, endMargin = 8.dp, bias = 0f)
                width = Dimension.fillToConstraints
            },
            color = typeTextColor,
            style = WalbyTheme.typography.B3_SemiBold_12sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        Column(modifier = Modifier.constrainAs(hashTagRefs) {
                    // The hashtag column hangs 4dp below the type label and spans from 8dp past
                    // the chips' start to 8dp before the label's end.
                    linkTo(visibilityRef.bottom, parent.bottom, topMargin = 4.dp, bottomMargin = 0.dp)
                    start.linkTo(dropCategoryRef.start, margin = 8.dp)
                    end.linkTo(visibilityRef.end, margin = 8.dp)
                    width = Dimension.fillToConstraints
                },
                verticalArrangement = Arrangement.spacedBy(9.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Hashtags
            hashTagTextContent(tags, WalbyTheme.typography, hashTagClicked)

        }

        Text(text = userName,
            modifier = Modifier.constrainAs(userNameRef) {
                // The name is centred on the hashtag column's vertical span, so the column's
                // height decides where the name and date row sits.
                linkTo(hashTagRefs.top, hashTagRefs.bottom, topMargin = 0.dp, bottomMargin = 0.dp, bias = 0.5f)
                start.linkTo(parent.start, margin = 22.dp)
                // Because the name ends at the date's start, it shrinks and ellipsizes as the date
                // text gets wider.
                end.linkTo(dateRef.start)
                width = Dimension.fillToConstraints
            },
            color = if (LocalThemeState.current.isDarkTheme) WalbyColorPalette.WhiteSmoke else WalbyColorPalette.DarkGunmetal,
            style = WalbyTheme.typography.B3_Medium_12sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        Text(text = DateUtils.getMonthSpanDate(startDate, endDate),
            modifier = Modifier.constrainAs(dateRef) {
                // The date is centred on the name's span, so both texts share one baseline row.
                linkTo(userNameRef.top, userNameRef.bottom, topMargin = 0.dp, bottomMargin = 0.dp, bias = 0.5f)
                start.linkTo(userNameRef.end, margin = 8.dp)
                end.linkTo(parent.end, margin = 8.dp)
                // Wrap-content width keeps the date unsqueezed. The user name ends at the date's
                // start, so it takes only the remaining space.
                width = Dimension.wrapContent
            },
            color = WalbyColorPalette.PersianGreen,
            style = WalbyTheme.typography.S1_SemiBold_10sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        Row(modifier = Modifier.constrainAs(tagsRef) {
            // The row is centred vertically in the card with 15dp margins on both sides, and spans
            // from 22dp after the start to the card's end. It holds the pin icon, the distance
            // text and the visibility text, arranged horizontally by the Row.
            linkTo(parent.top, parent.bottom, bottomMargin = 15.dp, topMargin = 15.dp)
            start.linkTo(parent.start, margin = 22.dp)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically) {

            // MapPin Icon
            Icon(modifier = Modifier
                .size(10.dp)
                .constrainAs(distanceRef) {
                    linkTo(parent.top, parent.top, topMargin = 0.dp, bottomMargin = 0.dp)
                    linkTo(parent.start, userNameRef.end, startMargin = 8.dp, endMargin = 8.dp)
                    width = Dimension.wrapContent
                },
                imageVector = Icons.Default.MapPin,
                tint = if (LocalThemeState.current.isDarkTheme) WalbyColorPalette.YellowGreen else WalbyColorPalette.YaleBlue_2,
                contentDescription = null)

            // Distance Text
            DistanceTextString(dropDistance)

            // Visibility text
            VisibleForTextString(dropVisibility, navigateToVisibleForUsers)

        }

        // joined Btn
        ADSBtnJoinActive(Modifier.constrainAs(joinedRef) {
            // The button is centred between the chips' top and the hashtags' top, 32dp after the
            // title. Since the title fills up to its start, a wider button shortens the title. The
            // button is active only when startEndDate is true and hasJoined is exactly true, so a
            // null hasJoined counts as false.
            linkTo(dropCategoryRef.top, hashTagRefs.top, topMargin = 0.dp, bottomMargin = 0.dp)
            linkTo(titleRef.end, parent.end, startMargin = 32.dp, endMargin = 0.dp)
            width = Dimension.wrapContent
        },
            if (startEndDate && hasJoined == true) true else false, navigateToAddDropToSpace)

}
}
