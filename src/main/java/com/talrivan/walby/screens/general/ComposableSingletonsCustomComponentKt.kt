/*
 * Holds three shared composable lambdas. Two of them draw nothing. The third draws a white rounded
 * badge that fills its parent, with an image centred inside it.
 */
package com.talrivan.walby.screens.general

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.talrivan.walby.R

internal object `ComposableSingletons$CustomComponentKt` {
    internal val `lambda-1`: @Composable () -> Unit = {}

    internal val `lambda-2`: @Composable () -> Unit = {}

    /**
     * A corner size of 50 percent turns a square parent into a circle and a wider parent into a
     * pill shape.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(50))
                .background(Color.White),
            contentAlignment = Alignment.Center
        ) {
            // The image takes 70% of the badge's width and height, which leaves a 15% margin on
            // every side.
            Image(
                painter = painterResource(R.drawable.walby_white_mouth),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(0.7f),
            )
        }
    }
}
