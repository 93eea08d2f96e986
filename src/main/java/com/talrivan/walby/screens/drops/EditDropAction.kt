/*
 * Wraps an edit-drop callback as a no-argument function that forwards each call.
 */
package com.talrivan.walby.screens.drops

class EditDropAction(private val onEditDrop: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        this.onEditDrop.invoke()
    }
}
