/*
 * Shows fixed legal pages in a web view, with the URL taken from string resources. The top bar
 * setter is passed so the page can set the app bar. Neither function applies scaffold padding.
 */
package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import com.talrivan.walby.R
import com.talrivan.walby.screens.general.WebViewScreen
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
@Composable
fun AnimatedContentScope.PrivacyPolicyRoute(
    entry: NavBackStackEntry,
    walbyTopBarViewModel: WalbyTopBarViewModel,
) {
  val url = stringResource(R.string.url_privacy_policy)
  WebViewScreen(url, walbyTopBarViewModel::setAppBarState)
}

/**
 * Same pattern as the privacy policy route, but for the terms and conditions URL and with no back
 * stack entry.
 */
@Composable
internal fun AnimatedContentScope.termsConditionsScreen(walbyTopBarViewModel: WalbyTopBarViewModel) = WebViewScreen(stringResource(R.string.url_terms_conditions), walbyTopBarViewModel::setAppBarState)
