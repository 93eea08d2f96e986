/*
 * Draws the contents of one static drop card into a ConstraintLayoutScope that the caller
 * supplies. The constructor holds all the display data, and invoke places five elements: a cover
 * image with an optional type badge, a user row, the title, a distance and visibility row, and a
 * tag strip. Each element after the image is positioned by a constraint object that receives
 * references to elements placed earlier, so they stack in that order. invoke must run during
 * composition inside a ConstraintLayout content lambda, because it needs that layout's scope.
 */
package com.talrivan.walby.screens.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.talrivan.walby.R
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.caption_12
import com.talrivan.walby.theme.radius_container
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_xs
import com.talrivan.walby.theme.title_14

// Content of a static drop card in the onboarding carousel, laid out inside a ConstraintLayout.
class CarouselStaticDropCardItemLayout(
    private val dropImage: Int,
    private val dropTittle: String,
    private val userName: String,
    private val tags: List<String>,
    private val userImage: Int,
    private val dropDistance: String,
    private val dropVisibility: DropVisibilityEnum,
    private val dropTypeEnum: DropTypeEnum?
) {

    /**
     * Because this is an operator, an instance is called like a function, as layout(this), from
     * the ConstraintLayout content.
     */
    @Composable
    operator fun invoke(scope: ConstraintLayoutScope) {
        // The with block makes the scope the receiver, so createRefs and constrainAs resolve
        // against the caller's ConstraintLayout.
        with(scope) {
            val (
                imageRef,
                userRef,
                distanceRef,
                tagsRef,
                titleRef
            ) = createRefs()

            // The image Box is placed by the parent constraints, and the user row is then placed
            // relative to imageRef.
            Box(modifier = Modifier
                .constrainAs(imageRef, CarouselStaticDropCardItemParentConstraints), contentAlignment = Alignment.TopStart) {

                // The width is fixed at 96dp, so a 0.75 width-to-height ratio would give 128dp of
                // height; matchHeightConstraintsFirst tries the incoming height constraints first.
                // Only the top-start and bottom-start corners are rounded.
                Image(
                    painterResource(dropImage),
                    null,
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(96.dp)
                        .aspectRatio(0.75f, true)
                        .clip(
                            RoundedCornerShape(
                                radius_container,
                                0.dp,
                                0.dp,
                                radius_container
                            )
                        ),
                    contentScale = ContentScale.Crop
                )
                // The badge is drawn only when both dropTypeEnum and its badge are non-null;
                // TopStart alignment inside the Box overlays it on the image corner, inset by
                // spacing_s.
                dropTypeEnum?.badge?.let { it->
                    Image(painterResource(it),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = spacing_s, top = spacing_s)
                            .size(24.dp)
                            .aspectRatio(0.75f, false)
                            .align(Alignment.TopStart))
                }
            }

            Row(Modifier.constrainAs(userRef, CarouselStaticDropCardItemImageConstraints(imageRef)), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                // RoundedCornerShape(50) is 50 percent, which turns the 16dp avatar into a circle.
                Image(
                    painterResource(userImage),
                    null, modifier = Modifier
                    .size(16.dp)
                    .clip( RoundedCornerShape(50)),
                    contentScale= ContentScale.Crop
                )
                // weight(1f) gives the name all remaining row width, so one line with an ellipsis
                // truncates it instead of pushing the row wider.
                Text(
                    userName,
                    Modifier
                        .weight(1.0f)
                        .padding(horizontal = spacing_xs, vertical = 4.dp),
                    color = WalbyTheme.colors.onSurfaceVariant,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = caption_12
                )
            }


            // The title is positioned from userRef, so it follows the user row.
            Text(
                dropTittle,
                Modifier.constrainAs(titleRef,  CarouselStaticDropCardItemUserImageConstraints(userRef)),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = title_14
            )

            // The distance row depends on both titleRef and userRef.
            Row(Modifier.constrainAs(distanceRef, CarouselStaticDropCardItemTitleConstraints(titleRef, userRef)), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // An empty distance skips both the text and its dot separator, leaving only the
                // visibility icon.
                if(dropDistance.isNotEmpty()){

                    Text(
                        dropDistance, Modifier,
                        color = WalbyTheme.colors.onSurfaceVariant,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = caption_12
                    )

                    Icon(
                        painterResource(R.drawable.ic_dot), "", Modifier
                            .align(Alignment.CenterVertically)
                            .size(12.dp))

                }

                // The visibility icon is always shown, taken from dropVisibility.iconId and tinted
                // onSurfaceVariant.
                Icon(
                    painterResource(dropVisibility.iconId),
                    "",
                    Modifier
                        .align(Alignment.CenterVertically)
                        .size(12.dp), WalbyTheme.colors.onSurfaceVariant
                )
            }

            // The tag strip is placed from distanceRef and titleRef, and its items come from
            // CarouselStaticDropCardItemTagsRow(tags).
            LazyRow(
                Modifier
                    .constrainAs(tagsRef, CarouselStaticDropCardItemDateConstraints(distanceRef, titleRef)),
                horizontalArrangement = Arrangement.spacedBy(spacing_s),
                content = CarouselStaticDropCardItemTagsRow(tags)
            )
        }
    }

}
