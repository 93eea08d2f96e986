/*
 * Click callback that just calls leaveEventClicked, passing no arguments.
 */
package com.talrivan.walby.screens.drops

class LeaveEventClickAction(
    private val leaveEventClicked: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        leaveEventClicked()
    }
}
