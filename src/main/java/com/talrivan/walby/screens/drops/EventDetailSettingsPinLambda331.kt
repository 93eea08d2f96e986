/*
 * Tap handler for a drop's pin control. If isPinned is false, it calls pinClick with drop.id and
 * flips isPinned to true. Otherwise it only sets showDialog to true. For example, a first tap pins
 * the drop, and a second tap opens the dialog instead of pinning again.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import com.talrivan.walby.data.model.BaseDropDTO

internal class EventDetailSettingsPinLambda331(
    private val pinClick: (id: String) -> Unit,
    private val drop: BaseDropDTO,
    private val showDialog: MutableState<Boolean>,
    private val isPinned: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (!isPinned.value) {
            pinClick.invoke(drop.id)
            isPinned.value = !isPinned.value
        } else {
            showDialog.value = true
        }
    }
}
