/*
 * Keeps four icon lambdas for the space map as vals of a singleton object, so each access yields
 * the same instance. Each lambda draws one drawable resource through painterResource.
 */
package com.talrivan.walby.screens.map

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme

/**
 * The add-photo and user-location icons are tinted onSurface, and the gallery and list icons
 * inverseOnSurface. These colors are resolved from WalbyTheme at composition time.
 */
internal object ComposableSingletonsSpaceMapKt {
  //field @Composable function
  internal val `lambda-1`: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.ic_add_photo),
      contentDescription = "Add FAB",
      tint = WalbyTheme.colors.onSurface,
    )
  }

  //field @Composable function
  internal val `lambda-2`: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.ic_user_location),
      contentDescription = "Add FAB",
      tint = WalbyTheme.colors.onSurface,
    )
  }

  //field @Composable function
  internal val `lambda-3`: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.ic_gallery),
      contentDescription = "Photowall",
      tint = WalbyTheme.colors.inverseOnSurface,
    )
  }

  //field @Composable function
  internal val `lambda-4`: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.ic_list),
      contentDescription = "Add FAB",
      tint = WalbyTheme.colors.inverseOnSurface,
    )
  }
}
