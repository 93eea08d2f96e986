/*
 * Draws a top bar for one drop type fixed at construction. It passes TopBarTextIconComponent that
 * type's icon as the start icon and the title resource that createDropTitle gives for the type.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import com.talrivan.walby.components.TopBarTextIconComponent
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.util.createDropTitle

internal class DropTypeTopBarContent(
  private val selectedDropType: DropTypeEnum,
) {

  @Composable
  operator fun invoke() {
    TopBarTextIconComponent(
      startIconResId = this.selectedDropType.icon,
      titleResId = this.selectedDropType.createDropTitle()
    )
  }
}
