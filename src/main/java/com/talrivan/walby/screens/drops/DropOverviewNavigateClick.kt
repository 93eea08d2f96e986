/*
 * Navigate click handler that, for a non-null drop, passes the context, the latitude and longitude
 * as strings, and the title to the native map callback; otherwise it does nothing.
 */
package com.talrivan.walby.screens.drops
import com.talrivan.walby.screens.general.NativeMapCallback

import android.content.Context
import com.talrivan.walby.data.model.BaseDropDTO

internal class DropOverviewNavigateClick(
  private val drop: BaseDropDTO?,
  private val navigateToNativeMap: NativeMapCallback,
  private val context: Context
) : () -> Unit {
    override fun invoke() {
        drop?.let { nnDrop ->
            navigateToNativeMap(
                context,
                nnDrop.latitude.toString(),
                drop.longitude.toString(),
                nnDrop.title
            )
        }
    }
}
