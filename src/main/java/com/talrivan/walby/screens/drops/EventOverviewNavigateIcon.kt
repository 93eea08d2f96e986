/*
 * Draws the go-to-location icon inside a row and makes it clickable. The click is handed to an
 * EventOverviewMapAction built from the drop, the native map callback and the context.
 */
package com.talrivan.walby.screens.drops
import com.talrivan.walby.screens.drops.EventOverviewMapAction

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.talrivan.walby.R
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.screens.general.NativeMapCallback

@Composable
internal fun RowScope.EventOverviewNavigateIcon(
    drop: BaseDropDTO,
    navigateToNativeMap: NativeMapCallback,
    context: Context,
) {
    Image(
        painter = painterResource(R.drawable.ic_go_to_location),
        contentDescription = "",
        modifier = Modifier.clickable(
            onClick = remember(drop, navigateToNativeMap, context) {
                EventOverviewMapAction(drop, navigateToNativeMap, context)
            }
        ),
    )
}
