/*
 * Pairs a tab title and optional icon with its composable screen.
 */
package com.talrivan.walby.components

import androidx.compose.runtime.Composable

data class TabRowItem(
    val title: String,
    val icon: Int? = null,
    val screen: @Composable () -> Unit
)
