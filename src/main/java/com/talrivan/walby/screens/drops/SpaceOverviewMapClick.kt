/*
 * Click handler that passes the drop's latitude and longitude as strings, plus its title, to
 * navigateToNativeMap. It does nothing when the drop is null.
 */
package com.talrivan.walby.screens.drops

import android.content.Context
import com.talrivan.walby.data.model.BaseDropDTO

class SpaceOverviewMapClick(
    private val drop: BaseDropDTO?,
    private val navigateToNativeMap: (Context, String, String, String?) -> Unit,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        openNativeMap()
    }

    private fun openNativeMap() {
        if (drop != null) {
            navigateToNativeMap(
                context,
                drop.latitude.toString(),
                drop.longitude.toString(),
                drop.title
            )
        }
    }
}
