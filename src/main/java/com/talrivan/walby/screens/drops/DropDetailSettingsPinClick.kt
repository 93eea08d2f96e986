/*
 * Pin click handler: an unpinned drop is pinned by id and the local flag flips to true, while an
 * already pinned drop instead sets the dialog flag.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import com.talrivan.walby.data.model.BaseDropDTO

internal class DropDetailSettingsPinClick(
  private val pinClick: Function1<String, Unit>,
  private val drop: BaseDropDTO,
  private val showDialog: MutableState<Boolean>,
  private val isPinned: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (!isPinned.value) {
            pinClick(drop.id)
            isPinned.value = !isPinned.value
        } else showDialog.value = true

    }
}
