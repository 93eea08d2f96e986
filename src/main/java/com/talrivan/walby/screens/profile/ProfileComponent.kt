/*
 * Draws the profile banner: a horizontally centered column holding a circular, surface-colored box
 * slightly larger than the avatar. Inside the box, Coil's AsyncImage loads the given URL, or a
 * placeholder drawable when the URL is null, and crops it into a circle. The box's extra size
 * leaves a ring of surface color around the image. Preview functions render the banner in the
 * tooling, and a private Modifier extension paints an angled linear gradient.
 */
package com.talrivan.walby.screens.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

import coil.compose.AsyncImage

@Preview
@Composable
fun WalbyEditProfileBannerPreview() {
    WalbyProfileBanner(url = "")
}

@Preview
@Composable
fun WalbyMyProfileBannerPreview2() {
    WalbyProfileBanner(url = "")
}

/**
 * showBackground asks the preview to draw a background behind the otherwise transparent banner.
 */
@Preview (showBackground = true)
@Composable
fun WalbyOthersProfileBannerPreview() {
    WalbyProfileBanner(url = "")
}

@Composable
fun WalbyProfileBanner(
    modifier: Modifier = Modifier,
    url:String?=null,
) {

    // This is the avatar diameter; the outer box adds 4.dp, which leaves a 2.dp surface-colored
    // ring on each side once the image is centered.
    val profileSize = 120.dp
    val sizeModifier = Modifier.size(profileSize + 4.dp)

    Column(
        modifier = modifier
            .background(Color.Transparent)
            .wrapContentHeight()
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The box is not clickable because enabled is false, so the onClick body never runs.
        Box(
            modifier = sizeModifier
                .background(
                    color = WalbyTheme.colors.surface,
                    shape = CircleShape
                )
                .clickable(
                    enabled = false,
                    onClick = {

                    }
                ),
            contentAlignment = Alignment.TopStart
        ) {

            // Falls back to the placeholder drawable when no profile picture URL is set
            AsyncImage(
                model = url?:R.drawable.empty_profile,
                contentDescription = null,
                modifier = Modifier
                    .size(profileSize)
                    .aspectRatio(1f)
                    .clip(CircleShape)
                    .background(WalbyTheme.colors.surface, CircleShape)
                    .align(Alignment.Center),
                contentScale = ContentScale.Crop,
                placeholder = painterResource(R.drawable.empty_profile),
            )


        }


    }

}


// Draws a linear gradient across the whole area, rotated by the given angle in degrees
private fun Modifier.gradientBackground(
    colors: List<Color>,
    angle: Float
): Modifier {
    return then(
        Modifier.drawBehind {
            // Converts degrees to radians and takes the unit direction; for example, angle 0 gives
            // x=1 and y=0.
            val radian = angle / 180f * PI
            val x = cos(radian).toFloat()
            val y = sin(radian).toFloat()
            // Half the diagonal, so the point measured from the center reaches or passes the
            // rectangle's edge in any direction.
            val radius: Float = sqrt(size.width.pow(2) + size.height.pow(2)) / 2f
            val offset: Offset = center + Offset(x = x * radius, y = y * radius)
            // Clamps the point into the rectangle and flips y so positive angles point upward; for
            // a 100x50 area at 0 degrees, offset (105.9, 25) becomes (100, 25).
            val exactOffset: Offset = Offset(
                x = min(offset.x.coerceAtLeast(0f), size.width),
                y = size.height - min(offset.y.coerceAtLeast(0f), size.height)
            )
            // Start mirrors end through the center, so in that example the gradient runs from (0,
            // 25) to (100, 25).
            drawRect(
                brush = Brush.linearGradient(
                    colors = colors,
                    start = Offset(size.width, size.height) - exactOffset,
                    end = exactOffset
                ),
                size = size
            )
        }
    )
}
