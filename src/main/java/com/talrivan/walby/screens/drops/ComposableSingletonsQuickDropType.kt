/*
 * Keeps one fixed close icon for the quick drop type selector, created once with the object.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme

/** Shared composable lambdas used by the quick drop type selector. */
internal object ComposableSingletonsQuickDropType {
    /**
     * The tint follows the theme's onSurface color; a null description leaves the icon unannounced
     * by accessibility services.
     */
    internal val lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.close),
            contentDescription = null,
            tint = WalbyTheme.colors.onSurface
        )
    }
}
