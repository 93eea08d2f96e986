/*
 * Keeps four composable lambdas for the drops list screen in one object, each built once on first
 * use and reused as the same instance. They supply a full-size loading placeholder, a fixed spacer
 * for a lazy list item and two icons tinted with the theme's inverseOnSurface colour.
 */
package com.talrivan.walby.screens.drops

import spacer.VerticalSpacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme

// Composable lambdas of the drops list screen, held once as singletons
object ComposableSingletonsDropsListScreenKt {
    internal val lambda_1: @Composable () -> Unit = {
        LoadingDrops(Modifier.fillMaxSize(), 8)
    }

    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        VerticalSpacer(56, Modifier)
    }

    /**
     * The content descriptions on these two icons are the text that accessibility services read
     * out for them.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_gallery),
            contentDescription = "Photowall",
            tint = WalbyTheme.colors.inverseOnSurface
        )
    }

    internal val lambda_4: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_map),
            contentDescription = "Map view",
            tint = WalbyTheme.colors.inverseOnSurface
        )
    }
}
