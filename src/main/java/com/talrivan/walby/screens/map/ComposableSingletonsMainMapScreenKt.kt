/*
 * Holds fixed composable lambdas for the main map screen: two empty content slots, one with a
 * BoxScope receiver and one with a ColumnScope receiver, and four icon lambdas that each draw a
 * drawable resource through painterResource. Each lambda is a val of a singleton object, so every
 * read returns the same lambda instance and no new one is built.
 */
package com.talrivan.walby.screens.map

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme

/**
 * Tint colors are read from WalbyTheme each time a lambda is composed, not when the object is
 * first loaded. The add-photo and user-location icons use onSurface, and the gallery and list
 * icons use inverseOnSurface.
 */
internal object ComposableSingletonsMainMapScreenKt {
  // Empty content slot passed to MapboxMap
  internal val `lambda-1`: @Composable BoxScope.() -> Unit = {}

  // Empty content slot passed to MapboxMap
  internal val `lambda-2`: @Composable ColumnScope.() -> Unit = {}

  //field @Composable function
  internal val `lambda-3`: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.ic_add_photo),
      contentDescription = "Add FAB",
      tint = WalbyTheme.colors.onSurface,
    )
  }

  //field @Composable function
  internal val `lambda-4`: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.ic_user_location),
      contentDescription = "Add FAB",
      tint = WalbyTheme.colors.onSurface,
    )
  }

  //field @Composable function
  internal val `lambda-5`: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.ic_gallery),
      contentDescription = "Photowall",
      tint = WalbyTheme.colors.inverseOnSurface,
    )
  }

  //field @Composable function
  internal val `lambda-6`: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.ic_list),
      contentDescription = "Map view",
      tint = WalbyTheme.colors.inverseOnSurface,
    )
  }
}
