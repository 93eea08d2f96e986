/*
 * Click action that opens the native map at the drop's latitude and longitude, labelled with its
 * title. Both coordinates are passed as strings. When the drop is null the call does nothing, so
 * it is safe to wire up before data arrives.
 */
package com.talrivan.walby.screens.drops
import com.talrivan.walby.screens.general.NativeMapCallback

import android.content.Context
import com.talrivan.walby.data.model.BaseDropDTO

internal class EventOverviewMapAction(
    private val drop: BaseDropDTO?,
    private val navigateToNativeMap: NativeMapCallback,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        this.drop?.let { dto ->
            navigateToNativeMap(
                context,
                dto.latitude.toString(),
                dto.longitude.toString(),
                dto.title
            )
        }
    }
}
