/*
 * Shows the drop list for the pinned profile list type, using the shared view model.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable

internal class ManageDropsPinnedTab(
    val viewModel: SpaceDropsMapViewModel
) {

    @Composable
    operator fun invoke() {
        DropListContent(DropListTypeEnum.PROFILE_PINNED.navigationName, viewModel)
    }
}
