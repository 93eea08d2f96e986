/*
 * Draws one list row from a title, a subtitle, a leading drawable and an optional trailing action
 * drawable, in two layouts. WalbyListItem puts them side by side in a Row of columns, with a click
 * handler for the whole row and another for the action image. WalbyListItemConstraint places the
 * same pieces with ConstraintLayout references and has only the action click. Each layout has a
 * preview that passes the same drawable for both images.
 */
package com.talrivan.walby.screens.general

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.talrivan.walby.R

@Preview(showBackground = true)
@Composable
fun ConstraintPreview() {
    // A non-null actionImageResource is passed, so the preview also draws the action image at the
    // bottom.
    WalbyListItemConstraint(
        title = "Title",
        subTitle = "SubTitle",
        imageResource = R.drawable.send_arrow,
        actionImageResource = R.drawable.send_arrow,
        onActionItemClick = {}
    )
}

@Composable
fun WalbyListItem(
    modifier: Modifier = Modifier,
    title: String,
    subTitle: String,
    imageResource: Int,
    actionImageResource: Int?,
    onItemClick: () -> Unit,
    onActionItemClick: () -> Unit,
) {
    // A tap anywhere on the row calls onItemClick, but a tap on the action image goes to that
    // image's own clickable instead.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onItemClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(imageResource),
                contentDescription = "",
                alignment = Alignment.CenterStart
            )
        }
        // weight(1f, true) gives this text column all the width left after the two images, so the
        // action image sits at the right edge even when the title and subtitle are short.
        Column(
            modifier = modifier
                .weight(1f, true)
                .padding(start = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp,
            )
            Text(
                text = subTitle,
                fontSize = 12.sp,
            )
        }

        // When actionImageResource is null the trailing column is left out entirely, so
        // onActionItemClick can never be called.
        if (actionImageResource != null) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Image(
                    painter = painterResource(actionImageResource),
                    contentDescription = "",
                    modifier = modifier
                        .clickable {
                            onActionItemClick()
                        },
                    alignment = Alignment.CenterEnd
                )
            }
        }
    }
}


/**
 * Unlike WalbyListItem there is no onItemClick, so only the optional action image responds to
 * taps.
 */
@Composable
fun WalbyListItemConstraint(
    modifier: Modifier = Modifier,
    title: String,
    subTitle: String,
    imageResource: Int,
    actionImageResource: Int?,
    onActionItemClick: () -> Unit
) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        // Create references for the composables to constrain
        val (leftImage, titleRef, subTitleRef, actionImage) = createRefs()

        // Top image
        Image(
            painter = painterResource(imageResource),
            contentDescription = "",
            modifier = modifier
                .constrainAs(leftImage) {
                    // Linking both start and end to the parent centres the leading image
                    // horizontally along the top edge.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }
        )

        // Title text
        Text(
            text = title,
            modifier = modifier
                .constrainAs(titleRef) {
                    start.linkTo(parent.start)
                    // The title sits directly below the image, aligned to the parent's start edge.
                    top.linkTo(leftImage.bottom)
                },
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp
        )

        // Subtitle text
        Text(
            text = subTitle,
            modifier = modifier
                .constrainAs(subTitleRef) {
                    // The subtitle starts where the title ends and shares the title's top line, so
                    // "Title" is followed by "SubTitle" on the same row rather than below it.
                    start.linkTo(titleRef.end)
                    top.linkTo(leftImage.bottom)
                },
            fontSize = 12.sp
        )

        // Optional action image at the bottom
        if (actionImageResource != null) {
            Image(
                painter = painterResource(actionImageResource),
                contentDescription = "",
                modifier = modifier
                    .constrainAs(actionImage) {
                        // Linking to the bottom, start and end keeps the action image centred at
                        // the bottom; when the resource is null the actionImage reference is
                        // created but never used.
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .clickable {
                        onActionItemClick()
                    }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun WalbyListItemPreview1() {
    // This preview uses empty lambdas, so taps on the row or the action image do nothing.
    WalbyListItem(
        title = "Title",
        subTitle = "SubTitle",
        imageResource = R.drawable.send_arrow,
        actionImageResource = R.drawable.send_arrow,
        onItemClick = { },
        onActionItemClick = {})
}
