/*
 * Bundles one lazy list child: a content type label, a composable run in LazyItemScope, and its
 * items, defaulting to empty values.
 */
package com.talrivan.walby.screens.general

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

data class ChildLayout(
    val contentType: String = "",
    val content: @Composable LazyItemScope.() -> Unit = {},
    val items: List<Any> = emptyList()
)
