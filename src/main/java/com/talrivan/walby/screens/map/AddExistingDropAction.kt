/*
 * Function object that runs the supplied add-existing-drop callback when invoked.
 */
package com.talrivan.walby.screens.map

class AddExistingDropAction(
    private val addExistingDrop: () -> Unit
) : () -> Unit {
    override fun invoke() {
        addExistingDrop()
    }
}
