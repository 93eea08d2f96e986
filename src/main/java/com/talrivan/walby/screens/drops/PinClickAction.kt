/*
 * Handles a pin tap for one drop, using two MutableState values that are shared with the caller.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState

import com.talrivan.walby.data.model.BaseDropDTO

class PinClickAction(private val pinClick: Function1<String, Unit>, private val drop: BaseDropDTO, private val showDialog: MutableState<Boolean>, private val isPinned: MutableState<Boolean>) : Function0<Unit> {
    // Pins right away when not pinned yet; otherwise opens the dialog.
    override fun invoke() {
        if (!isPinned.value) {
            this.pinClick.invoke(this.drop.id)
            // This branch runs only when the value is false, so the toggle always sets it to true
            // right after pinClick.
            this.isPinned.value = !this.isPinned.value
        } else {
            this.showDialog.value = true
        }
    }
}
