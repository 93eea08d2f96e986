/*
 * Shows a top bar titled with the drop-create icon picker string and leaves the start icon at the
 * component's default.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.talrivan.walby.R
import com.talrivan.walby.components.TopBarTextIconComponent

@Composable
fun DropCreateCategoryTopBar() {
    TopBarTextIconComponent(titleText = stringResource(R.string.drop_create_icon_picker))
}
