/*
 * Shows the heading for the added section as a lazy list item, using a localized string.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.title_14

@Composable
fun LazyItemScope.AddDropSpaceListAddedSectionTitle() {
    // TextStyle.copy keeps every property of the 14 title style and swaps only the color for the
    // theme's onSurface color.
    Text(
        stringResource(R.string.space_list_added_section),
        style = title_14.copy(color = WalbyTheme.colors.onSurface)
    )
}
