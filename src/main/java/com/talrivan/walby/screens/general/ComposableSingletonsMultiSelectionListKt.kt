/*
 * Holds three shared lambdas that are used as list items. The first is a divider, the second is an
 * "all" label and the third is a fixed blank spacer.
 */
package com.talrivan.walby.screens.general

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import spacers.VerticalSpacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.title_14

internal object ComposableSingletonsMultiSelectionListKt {
    /**
     * spacing_m pads the divider both above and below it, so the 1 dp line sits in the middle of a
     * gap twice that size.
     */
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            modifier = Modifier.padding(vertical = spacing_m),
            thickness = 1.dp,
            color = WalbyTheme.colors.outline
        )
    }

    /**
     * copy keeps title_14's font settings and changes only its colour, to the theme's onSurface
     * colour.
     */
    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        Text(
            style = title_14.copy(color = WalbyTheme.colors.onSurface),
            text = stringResource(R.string.general_all)
        )
    }

    internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        // Library composable reached only through its shrunk entry point
        VerticalSpacer(56, Modifier)
    }
}
