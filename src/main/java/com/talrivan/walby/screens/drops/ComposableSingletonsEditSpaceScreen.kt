package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable

/** Shared composable lambdas used by the edit space screen. */
internal object ComposableSingletonsEditSpaceScreen {
    /**
     * The Any argument is never read, so output never depends on it.
     */
    internal val lambda1: @Composable (Any) -> Unit = {
        editSpaceScreenLambda1()
    }

    internal val lambda2: @Composable (Any) -> Unit = {
        editSpaceScreenLambda2()
    }
}
