package com.talrivan.walby.screens.map

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.talrivan.walby.R
import com.talrivan.walby.components.TopBarTextIconComponent
import com.talrivan.walby.theme.headlineMedium

/**
 * Shared composable lambdas, each created once and reused by reference. The empty receiver lambdas
 * come in pairs, one per receiver type, and draw nothing. Text comes from stringResource when the
 * lambda composes, so it follows the current configuration. The near-me icon and confirm label use
 * fixed black and white rather than theme colors, so they look the same in every theme.
 */
internal object ComposableSingletonsMapViewComponentKt {
  // Empty content slot passed to MapboxMap
  internal val `lambda-1`: @Composable BoxScope.() -> Unit = {}

  // Empty content slot passed to MapboxMap
  internal val `lambda-2`: @Composable ColumnScope.() -> Unit = {}

  // Empty content slot passed to MapboxMap
  internal val `lambda-3`: @Composable BoxScope.() -> Unit = {}

  // Empty content slot passed to MapboxMap
  internal val `lambda-4`: @Composable ColumnScope.() -> Unit = {}

  // Empty content slot passed to MapboxMap
  internal val `lambda-5`: @Composable BoxScope.() -> Unit = {}

  // Empty content slot passed to MapboxMap
  internal val `lambda-6`: @Composable ColumnScope.() -> Unit = {}

  //field @Composable function
  internal val `lambda-7`: @Composable () -> Unit = {
    TopBarTextIconComponent(
      titleText = stringResource(R.string.drop_edit_drop_change_location),
    )
  }

  // Empty content slot passed to MapboxMap
  internal val `lambda-8`: @Composable BoxScope.() -> Unit = {}

  // Empty content slot passed to MapboxMap
  internal val `lambda-9`: @Composable ColumnScope.() -> Unit = {}

  //field @Composable function
  internal val `lambda-10`: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.near_me),
      contentDescription = "Add FAB",
      tint = Color.Black,
    )
  }

  //field @Composable function
  internal val `lambda-11`: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.general_confirm),
      color = Color.White,
      textAlign = TextAlign.Center,
      style = headlineMedium,
    )
  }

  // Empty content slot passed to MapboxMap
  internal val `lambda-12`: @Composable BoxScope.() -> Unit = {}

  // Empty content slot passed to MapboxMap
  internal val `lambda-13`: @Composable ColumnScope.() -> Unit = {}
}
