package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.talrivan.walby.R
import com.talrivan.walby.components.Header
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.display_28
import com.talrivan.walby.theme.spacing_m_text
import spacers.VerticalSpacer

internal object `ComposableSingletons$SocialFeedScreenKt` {
  internal val lambda_1: @Composable () -> Unit =
      {
    LoadingFeedDrops(Modifier.fillMaxSize(), 2)
  }

  /**
   * The header style is a copy of display_28 with the theme's onSurface color, so the shared base
   * style stays unchanged.
   */
  internal val lambda_2: @Composable LazyItemScope.() -> Unit =
      {
    Header(modifier = Modifier.padding(top = spacing_m_text), title = stringResource(id =
        R.string.bottom_navigation_feed), textStyle =
        display_28.copy(color = WalbyTheme.colors.onSurface))
  }

  internal val lambda_3: @Composable LazyItemScope.() -> Unit =
      {
    VerticalSpacer(modifier = Modifier, height = 56)
  }
}
