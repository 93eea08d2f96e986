/*
 * Renders a compact user row in which a circular avatar loaded with Coil sits beside a name label,
 * arranged with ConstraintLayout, along with preview composables. UserDetailsCardSimpleContent
 * chooses between two ListItemWithIcons calls depending on whether a usable full name exists. Both
 * calls share constraints that pin the text to the avatar's vertical span and stretch it toward
 * the parent's end. The previews either feed it SampleData or render UserDetailsCardContent with
 * fixed values.
 */
package com.talrivan.walby.screens.general

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.R
import com.talrivan.walby.components.ListItemWithIcons
import coil.compose.AsyncImage
import com.talrivan.walby.screens.profile.UserDetailsCardContent
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.title_14
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.util.FontScalePreviews
import com.talrivan.walby.util.SampleData

/**
 * Renders UserDetailsCardContent with a long unbroken about string, under both the
 * FontScalePreviews annotation and a plain preview.
 */
@Composable
@FontScalePreviews
@Preview(showBackground = true)
fun PreviewMyComposableExtraLargeFont() {
    UserDetailsCardContent(
        userImage = "me",
        isMe =true,
        userName = "me",
        userId = "",
        userAbout = "me kajhdkajhdskhjasdkjhaksdhakjshdkajhdskajhsdkjsdfdsfdsfdsfh",
        onFollowClicked = {},
        onUnFollowClicked = {},
        onUserClicked = {},
    )
}
@Composable
fun UserDetailsCardSimpleContent(
    modifier: Modifier = Modifier,
    userName: String,
    userImage: String?,
    userFullName: String?
) {
    // The caller's modifier comes first, so the theme background, full width and wrap sizing are
    // appended after whatever the caller supplied.
    val containerModifier = modifier
        .background(WalbyTheme.colors.background)
        .fillMaxWidth()
        .wrapContentSize()
    ConstraintLayout(modifier =   containerModifier) {
        // The references let the name text be positioned relative to the avatar rather than the
        // parent.
        val (userImageRef,   userNameRef, followButtonRef) = createRefs()
        // A null userImage falls back to the bundled empty_profile drawable, and the same drawable
        // serves as the placeholder while a URL loads. RoundedCornerShape(50) rounds each corner
        // by 50 percent, so the 48dp square is clipped to a circle.
        AsyncImage(
            model = userImage ?: R.drawable.empty_profile,
            contentDescription = null,
            placeholder = painterResource(R.drawable.empty_profile),
            contentScale = ContentScale.Crop,
            modifier = modifier
                .size(48.dp)
                .clip(RoundedCornerShape(50)).constrainAs(userImageRef) {
                    // Linking both top and bottom to the parent centres the avatar vertically in
                    // the row.
                    start.linkTo(parent.start);
                    top.linkTo(parent.top);
                    bottom.linkTo(parent.bottom)
                }
            )
        // isNullOrBlank sends null, "" and "   " to the else branch, so no empty subtitle line is
        // rendered; "Ana Lee" shows as subText under the username.
        if (!userFullName.isNullOrBlank()) {
            ListItemWithIcons(
                text = userName,
                style = title_14.copy(color = WalbyTheme.colors.onSurface),
                subText = userFullName,
                subTextStyle = body_14.copy(
                    color = WalbyTheme.colors.onSurfaceVariant
                ),
                modifier = modifier.constrainAs(userNameRef) {
                    start.linkTo(userImageRef.end);
                    top.linkTo(userImageRef.top);
                    bottom.linkTo(userImageRef.bottom);
                    end.linkTo(parent.end, margin = spacing_m);
                    // fillToConstraints sizes the text to the gap between the avatar's end and the
                    // parent's end minus spacing_m, so long names are bounded by that width
                    // instead of pushing past the edge.
                    width = Dimension.fillToConstraints
                }.padding(end = spacing_m),
              )
        } else {
            // Same placement as above, but only the username is shown.
            ListItemWithIcons(
                text = userName,
                style = title_14.copy(color = WalbyTheme.colors.onSurface),
                modifier = modifier.constrainAs(userNameRef) {
                    start.linkTo(userImageRef.end);
                    top.linkTo(userImageRef.top);
                    bottom.linkTo(userImageRef.bottom);
                    end.linkTo(parent.end, margin = spacing_m);
                    width = Dimension.fillToConstraints
                }.padding(end = spacing_m),
              )
        }
    }
}
@Preview(showBackground = true)
@Composable
fun UserDetailsCardSimpleContentPreview() {
    // Fills the row from the shared sample creator so the preview shows real-looking name, image
    // and full name values.
    val simpleCreatorSingle = SampleData.simpleCreatorSingle
        UserDetailsCardSimpleContent(
            userName = simpleCreatorSingle.username,
            userImage = simpleCreatorSingle.userImage,
            userFullName = simpleCreatorSingle.userFullName
        )
    }
