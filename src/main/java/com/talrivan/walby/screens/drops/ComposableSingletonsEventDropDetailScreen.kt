/*
 * Holds fixed composable contents for the event drop detail screen: loading placeholders for the
 * detail and the user list, a progress indicator, a location icon and a lazy-list spacer. Each
 * takes no parameters and reads no shared state, so each is built once with the object.
 */
package com.talrivan.walby.screens.drops

import spacer.VerticalSpacer
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.talrivan.walby.R
import com.talrivan.walby.screens.general.WalbyCircularProgressIndicator
import com.talrivan.walby.screens.userlist.LoadingUsersList

/** Shared composable lambdas used by the event drop detail screen. */
internal object ComposableSingletonsEventDropDetailScreen {
    internal val lambda1: @Composable () -> Unit = {
        LoadingDetail()
    }

    internal val lambda2: @Composable () -> Unit = {
        WalbyCircularProgressIndicator()
    }

    /**
     * The RowScope receiver lets this icon be passed only where row-scoped content is expected.
     */
    internal val lambda3: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_location),
            contentDescription = ""
        )
    }

    internal val lambda4: @Composable () -> Unit = {
        LoadingUsersList(modifier = Modifier.fillMaxSize())
    }

    /**
     * The LazyItemScope receiver makes this spacer usable as a lazy list item's content.
     */
    internal val lambda5: @Composable LazyItemScope.() -> Unit = {
        VerticalSpacer(56, Modifier)
    }
}
