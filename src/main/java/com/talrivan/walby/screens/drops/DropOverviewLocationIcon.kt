/*
 * Composable row item that draws the go-to-location image and hands its clicks to a
 * DropOverviewNavigateClick built from the drop, the native-map callback and the context. A null
 * drop still shows the icon, but clicking it does nothing.
 */
package com.talrivan.walby.screens.drops
import com.talrivan.walby.screens.general.NativeMapCallback

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.talrivan.walby.R
import com.talrivan.walby.data.model.BaseDropDTO

internal class DropOverviewLocationIcon(
  private val drop: BaseDropDTO?,
  private val navigateToNativeMap: NativeMapCallback,
  private val context: Context
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // Keyed on all three inputs, so the handler is rebuilt only when one of them changes, and
        // clickable gets the same lambda across recompositions.
        val onClick = remember(drop, navigateToNativeMap, context) {
            DropOverviewNavigateClick(drop, navigateToNativeMap, context)
        }
        val modifier = Modifier.clickable(onClick = onClick)
        Image(
            modifier = modifier,
            painter = painterResource(R.drawable.ic_go_to_location),
            contentDescription = ""
        )
    }
}
