package com.talrivan.walby.screens.drops

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme

internal object `ComposableSingletons$SpaceDropsListKt` {
  /**
   * Tinted with inverseOnSurface like the report button label; the map icon below differs only in
   * its drawable.
   */
  internal val lambda_1: @Composable () -> Unit =
      {
    Icon(painter = painterResource(id = R.drawable.ic_gallery), contentDescription
        = "Add FAB", tint = WalbyTheme.colors.inverseOnSurface)
  }

  internal val lambda_2: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic_map), contentDescription =
        "Add FAB", tint = WalbyTheme.colors.inverseOnSurface)
  }
}
