/*
 * Shows the shared loading detail placeholder as it is, with no added parameters or layout.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable

@Composable
fun DeepLinkLoaderDetail() {
    LoadingDetail()
}
