/*
 * Function object that forwards each call to the captured showShareBottomSheet callback unchanged.
 */
package com.talrivan.walby.screens.drops

internal class EventDetailSettingsShareLambda332(
    private val showShareBottomSheet: () -> Unit
) : () -> Unit {
    override fun invoke() {
        showShareBottomSheet.invoke()
    }
}
