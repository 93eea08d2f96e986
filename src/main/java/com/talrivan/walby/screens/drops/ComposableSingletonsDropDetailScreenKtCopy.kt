/*
 * Holds eight composable lambdas for the drop detail screen as fields of one object. Each is built
 * once, when the object is first used, so callers hand over the same instance on every
 * recomposition. They supply top bar text, a loading bottom bar, icons tinted with the theme's
 * primary colour, a bookmark label and a loading user info block. The receiver of each lambda
 * decides where it fits: RowScope for row slots, and LazyItemScope with an index for lazy list
 * items.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talrivan.walby.R
import com.talrivan.walby.components.TopBarTextComponent
import com.talrivan.walby.theme.WalbyTheme

// Composable lambdas of the drop detail screen, held once as singletons
object ComposableSingletonsDropDetailScreenKt {
    internal val lambda_1: @Composable () -> Unit = {
        TopBarTextComponent("Back")
    }

    internal val lambda_2: @Composable () -> Unit = {
        TopBarTextComponent("Back")
    }

    /**
     * The Int index is ignored, so every item built from this lambda shows the same text.
     */
    internal val lambda_3: @Composable LazyItemScope.(Int) -> Unit = {
        TopBarTextComponent("Article")
    }

    internal val lambda_4: @Composable RowScope.() -> Unit = {
        DropDetailLoadingBottomBar(
            modifier = Modifier.fillMaxWidth().height(42.dp).padding(8.dp)
        )
    }

    internal val lambda_5: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.profile_dummy_user_3),
            contentDescription = "",
            tint = WalbyTheme.colors.primary,
            modifier = Modifier.height(36.dp)
        )
    }

    internal val lambda_6: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_heart),
            contentDescription = "",
            tint = WalbyTheme.colors.primary,
            modifier = Modifier.height(36.dp)
        )
    }

    internal val lambda_7: @Composable () -> Unit = {
        AutoSizeText(
            text = stringResource(R.string.bookmark),
            color = WalbyTheme.colors.primary
        )
    }

    internal val lambda_8: @Composable () -> Unit = {
        LoadingUserInfoDropDetail()
    }
}
