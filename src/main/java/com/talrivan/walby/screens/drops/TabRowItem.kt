/*
 * Pairs a tab title and optional icon with the composable content it shows.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable

data class TabRowItem (
    val title: String,
    val icon: Int? = null,
    val screen: @Composable () -> Unit
)
