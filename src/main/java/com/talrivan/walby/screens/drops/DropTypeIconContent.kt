package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import com.talrivan.walby.components.TopBarTextIconComponent
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.util.createDropTitle

private class DropTypeIconContent(
    private val selectedDropType: DropTypeEnum,
) {
    /**
     * Invokes the [TopBarTextIconComponent] function with the icon and title of the
     * selected drop type
     */
    @Composable
    operator fun invoke() {
        // Title and icon both come from the one selectedDropType fixed at construction, so they
        // always match.
        TopBarTextIconComponent(
            titleResId = selectedDropType.createDropTitle(),
            startIconResId = selectedDropType.icon,
        )
    }
}
