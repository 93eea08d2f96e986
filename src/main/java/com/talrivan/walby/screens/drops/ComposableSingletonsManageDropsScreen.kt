/*
 * Holds fixed composables for the manage drops screen: a top bar titled from a string resource,
 * two identical loading placeholders of eight cards, and two lazy-list spacers. None takes
 * parameters, so each is created once and reused.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import spacer.VerticalSpacer
import com.talrivan.walby.R
import com.talrivan.walby.components.TopBarTextIconComponent

/** Shared composable lambdas used by the manage drops screen. */
internal object ComposableSingletonsManageDropsScreen {
    /**
     * stringResource resolves the title during composition, so it follows the current locale.
     */
    internal val lambda1: @Composable () -> Unit = {
        TopBarTextIconComponent(titleText = stringResource(R.string.space_details_manage_drops))
    }

    internal val lambda2: @Composable () -> Unit = {
        LoadingDropsCardListItems(
            modifier = Modifier.fillMaxSize(),
            count = 8,
        )
    }

    internal val lambda3: @Composable LazyItemScope.() -> Unit = {
        VerticalSpacer(56, Modifier)
    }

    /**
     * Same content as lambda2, but a separate value, so editing one leaves the other unchanged.
     */
    internal val lambda4: @Composable () -> Unit = {
        LoadingDropsCardListItems(
            modifier = Modifier.fillMaxSize(),
            count = 8
        )
    }

    internal val lambda5: @Composable LazyItemScope.() -> Unit = {
        VerticalSpacer(56, Modifier)
    }
}
