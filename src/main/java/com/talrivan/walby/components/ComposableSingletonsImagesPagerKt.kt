/*
 * Keeps ten fixed composable lambdas that alternate between two kinds of content. The odd-numbered
 * lambdas draw the app's circular progress indicator, and the even-numbered ones draw the no-image
 * list drawable. They are vals of a singleton object, so each lambda is built once and every
 * caller gets the same instance; none of them takes parameters.
 */
package com.talrivan.walby.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.talrivan.walby.R
import com.talrivan.walby.screens.general.WalbyCircularProgressIndicator

object ComposableSingletonsImagesPagerKt {
    /**
     * This is the progress-indicator slot; lambda_3, lambda_5, lambda_7 and lambda_9 have the same
     * body, so a change to how it looks has to be made in all five.
     */
    internal val lambda_1: @Composable () -> Unit = {
        WalbyCircularProgressIndicator()
    }

    /**
     * Placeholder-image counterpart of lambda_1, repeated unchanged in lambda_4, lambda_6,
     * lambda_8 and lambda_10.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_img_no_image_list),
            contentDescription = ""
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        WalbyCircularProgressIndicator()
    }

    internal val lambda_4: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_img_no_image_list),
            contentDescription = ""
        )
    }

    internal val lambda_5: @Composable () -> Unit = {
        WalbyCircularProgressIndicator()
    }

    internal val lambda_6: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_img_no_image_list),
            contentDescription = ""
        )
    }

    internal val lambda_7: @Composable () -> Unit = {
        WalbyCircularProgressIndicator()
    }

    internal val lambda_8: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_img_no_image_list),
            contentDescription = ""
        )
    }

    internal val lambda_9: @Composable () -> Unit = {
        WalbyCircularProgressIndicator()
    }

    internal val lambda_10: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_img_no_image_list),
            contentDescription = ""
        )
    }
}
