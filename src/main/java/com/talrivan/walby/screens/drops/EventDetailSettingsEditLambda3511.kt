/*
 * Function object that forwards each call unchanged to the captured onEditDrop callback.
 */
package com.talrivan.walby.screens.drops

internal class EventDetailSettingsEditLambda3511(private val onEditDrop: () -> Unit) : () -> Unit {
    override fun invoke() {
        onEditDrop.invoke()
    }
}
