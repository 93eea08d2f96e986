/*
 * Composable row action that shows a go-to-location icon. Tapping it runs a SpaceOverviewMapClick
 * built from the same drop, callback and context, which sends the drop's coordinates and title to
 * navigateToNativeMap.
 */
package com.talrivan.walby.screens.drops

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

class SpaceOverviewMapAction(
    private val drop: BaseDropDTO?,
    private val navigateToNativeMap: (Context, String, String, String?) -> Unit,
    private val context: Context
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(item: RowScope) {
        // The handler is remembered and rebuilt only when the drop, callback or context changes.
        // This keeps the clickable modifier's lambda stable across recompositions.
        val onClick = remember(drop, navigateToNativeMap, context) {
            SpaceOverviewMapClick(
                drop = drop,
                navigateToNativeMap = navigateToNativeMap,
                context = context
            )
        }
        val modifier = Modifier.clickable(onClick = onClick)
        Image(
            painter = painterResource(id = R.drawable.ic_go_to_location),
            contentDescription = "",
            modifier = modifier
        )
    }

}
