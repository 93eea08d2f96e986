/*
 * Click callback that passes the captured drop's id to joinOrLeaveClicked when invoked.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.EventDropDTO

class JoinOrLeaveClickAction(
    private val joinOrLeaveClicked: (String) -> Unit,
    private val drop: EventDropDTO
) : Function0<Unit> {

    override fun invoke() {
        joinOrLeaveClicked(drop.id)
    }
}
