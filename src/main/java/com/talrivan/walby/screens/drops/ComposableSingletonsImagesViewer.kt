package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import com.talrivan.walby.screens.general.WalbyCircularProgressIndicator

/** Shared composable lambdas used by the images viewer. */
internal object ComposableSingletonsImagesViewer {
    /**
     * Being a val in an object, every use shares this one lambda instance.
     */
    internal val lambda1: @Composable () -> Unit = {
        WalbyCircularProgressIndicator()
    }
}
