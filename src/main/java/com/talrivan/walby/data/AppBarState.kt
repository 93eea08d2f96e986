/*
 * Holds the settings for an app bar: a leading icon that defaults to the back drawable, an
 * optional title, container and back icon colors, a back callback, action items and composable
 * content.
 */
package com.talrivan.walby.data

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.talrivan.walby.R
import com.talrivan.walby.theme.grey_800
import com.talrivan.walby.theme.white

data class AppBarState @JvmOverloads constructor(
    val icon: Int? = R.drawable.ic_back,
    val text: String? = null,
    val containerColor: Color? = white,
    val backIconColor: Color? = grey_800,
    val backAction: (() -> Unit)? = null,
    val actions: List<ActionItem>? = null,
    val content: (@Composable () -> Unit)? = null,
)
