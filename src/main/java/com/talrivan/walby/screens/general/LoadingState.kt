package com.talrivan.walby.screens.general

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valentinilk.shimmer.shimmer

/** Loading wrapper (written from its callers): shimmers the placeholder content it is given. */
@Composable
fun LoadingState(content: @Composable () -> Unit = {}) {
    Box(Modifier.shimmer()) { content() }
}
