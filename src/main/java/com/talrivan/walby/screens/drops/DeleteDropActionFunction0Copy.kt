/*
 * Wraps a delete-drop callback as a no-argument function that forwards each call.
 */
package com.talrivan.walby.screens.drops

class DeleteDropActionFunction0Copy(private val onDeleteDrop: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        this.onDeleteDrop.invoke()
    }
}
