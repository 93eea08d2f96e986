/*
 * Function object that forwards each call to the captured onDeleteDrop callback and does nothing
 * else.
 */
package com.talrivan.walby.screens.drops

internal class EventDetailSettingsDeleteLambda3513(private val onDeleteDrop: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDeleteDrop.invoke()
    }
}
