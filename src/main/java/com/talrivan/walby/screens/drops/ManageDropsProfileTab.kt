/*
 * Shows the drop list for the profile list type, using the shared view model.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable

internal class ManageDropsProfileTab(
    val viewModel: SpaceDropsMapViewModel
) {

    @Composable
    operator fun invoke() {
        DropListContent(DropListTypeEnum.PROFILE.navigationName, viewModel)
    }
}
