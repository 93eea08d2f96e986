/*
 * Shows the URL passed as the url navigation argument in a web view. The full scaffold padding is
 * applied, and the top bar setter is passed so the page can set the app bar.
 */
package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.talrivan.walby.screens.general.WebViewScreen
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
@Composable
fun AnimatedContentScope.WebViewRoute(
    entry: NavBackStackEntry,
    paddingValues: PaddingValues,
    walbyTopBarViewModel: WalbyTopBarViewModel,
) {
  // Null when the bundle or the key is missing.
  val url = entry.arguments?.getString("url", null)
  // With no URL nothing is rendered, so the destination stays blank.
  if (url != null) {
    WebViewScreen(
      url,
      walbyTopBarViewModel::setAppBarState,
      Modifier.padding(paddingValues),
    )
  }
}

/**
 * Wrapper that gets the entry from navEntry() for use inside a destination.
 */
@Composable
internal fun AnimatedContentScope.webViewScreen(paddingValues: PaddingValues, walbyTopBarViewModel: WalbyTopBarViewModel) = WebViewRoute(navEntry(), paddingValues, walbyTopBarViewModel)
