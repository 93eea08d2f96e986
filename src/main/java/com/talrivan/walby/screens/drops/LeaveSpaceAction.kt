/*
 * Wraps a leave-space callback as a no-argument function that forwards each call.
 */
package com.talrivan.walby.screens.drops

class LeaveSpaceAction(private val leaveSpaceClicked: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        this.leaveSpaceClicked.invoke()
    }
}
