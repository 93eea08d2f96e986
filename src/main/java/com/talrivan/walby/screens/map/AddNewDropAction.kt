/*
 * Function object that runs the supplied add-new-drop callback when invoked.
 */
package com.talrivan.walby.screens.map

class AddNewDropAction(
    private val addNewDrop: () -> Unit
) : () -> Unit {
    override fun invoke() {
        addNewDrop()
    }
}
