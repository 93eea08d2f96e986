/*
 * Draws a tab's icon at 24dp, tinted with the theme's secondary colour when selected and
 * onSurfaceVariant otherwise.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.talrivan.walby.components.TabRowItem
import com.talrivan.walby.theme.WalbyTheme

@Composable
internal fun TabIconContent(
    tab: TabRowItem,
    selected: Boolean
) {

    // A tab whose icon is null emits no composable here. The icon has an empty content
    // description.
    if (tab.icon != null) {
        Icon(
            painter = painterResource(tab.icon),
            contentDescription = "",
            modifier = Modifier.size(24.dp),
            tint = if (selected) WalbyTheme.colors.secondary else WalbyTheme.colors.onSurfaceVariant
        )
    }
}
