/*
 * Composable row content showing the poster's avatar as a 32dp circular image loaded by Coil's
 * AsyncImage. Tapping the avatar calls navToUserDetails with the drop's userId through
 * DropFeedVersion2ClickLambda.
 */
package com.talrivan.walby.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talrivan.walby.R
import com.talrivan.walby.data.model.DropFeedCardDTO
import coil.compose.AsyncImage

private class DropFeedVersion2ItemLambda(
    // Parameters
    private val drop: DropFeedCardDTO,
    private val navToUserDetails: (String) -> Unit
) {
    @Composable
    operator fun invoke(p1: RowScope) {
        // This painter shows while the image loads. When userProfileImage is null, the model
        // itself falls back to the same drawable's resource id.
        val painter = painterResource(
            R.drawable.empty_profile
        )
        AsyncImage(
            model = drop.userProfileImage ?: R.drawable.empty_profile,
            contentDescription = null,
            placeholder = painter,
            contentScale = ContentScale.Crop,
            modifier = Modifier.clickable(
                onClick = remember(navToUserDetails, drop) {
                    DropFeedVersion2ClickLambda(
                        navToUserDetails = navToUserDetails,
                        drop = drop
                    )
                }
            ).size(32.dp).clip(
                shape = RoundedCornerShape(50)
            )
        )
    }
}
