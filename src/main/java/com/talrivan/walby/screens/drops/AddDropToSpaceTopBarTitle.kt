/*
 * Shows the add-drop top bar, with the add-to-map icon before its localized title.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.talrivan.walby.R
import com.talrivan.walby.components.TopBarTextIconComponent

@Composable
fun AddDropToSpaceTopBarTitle() {
    // The title is resolved during composition, so it follows the current locale.
    val title = stringResource(R.string.add_drop_to_map_topbar_title)
    TopBarTextIconComponent(startIconResId = R.drawable.ic_add_to_map, titleText = title)
}
