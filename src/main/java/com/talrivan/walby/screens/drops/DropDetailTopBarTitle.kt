package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.talrivan.walby.components.TopBarTextIconComponent
import com.talrivan.walby.screens.general.DropTypeEnum

/**
 * Renders the drop detail top bar through TopBarTextIconComponent, with the drop title as the
 * caption and the drop type supplying the start icon and title.
 */
internal class DropDetailTopBarTitle(private val dropTitle: String, private val typeEnum: DropTypeEnum) {
    @Composable
    operator fun invoke() {
        TopBarTextIconComponent(
            captionText = dropTitle,
            startIconResId = typeEnum.icon,
            titleText = typeEnum.title.asString(LocalContext.current))
    }
}
