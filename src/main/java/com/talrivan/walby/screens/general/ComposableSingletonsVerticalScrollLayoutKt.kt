/*
 * Holds one lambda that ignores its argument and draws nothing.
 */
package com.talrivan.walby.screens.general

import androidx.compose.runtime.Composable

internal object ComposableSingletonsVerticalScrollLayoutKt {
    internal val `lambda-1`: @Composable (Any?) -> Unit = { _ -> }
}
