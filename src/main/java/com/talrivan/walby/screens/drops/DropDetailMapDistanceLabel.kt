/*
 * Shows the distance between the user and the drop as centred text inside a row.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.title_14
import com.talrivan.walby.util.distanceToString

class DropDetailMapDistanceLabel(
    private val userLocation: LatLng?,
    private val dropLocation: LatLng?
) {
    @Composable
    fun RowScope.Content() {
        // Blank while the user location is null; otherwise the string comes from distanceToString,
        // which is passed a drop location that may itself be null.
        Text(
            text = userLocation?.distanceToString(dropLocation) ?: "",
            textAlign = TextAlign.Center,
            style = title_14.copy(color = WalbyTheme.colors.onSurface)
        )
    }
}
