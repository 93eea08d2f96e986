/*
 * Holds a single composable lambda that draws the report button's label text in a row. Its color
 * and style come from the theme each time it composes, and nothing is stored here.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.headlineMedium

internal object `ComposableSingletons$ReportScreenKt` {
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.report_report_button), color
        = WalbyTheme.colors.inverseOnSurface, style = headlineMedium)
  }
}
