/*
 * Adapts a join-or-leave callback into a no-argument click handler that passes the bound drop's id
 * each time it is invoked.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.BaseDropDTO

class SpaceDetailSettingsJoinOrLeave(
    private val joinOrLeaveClicked: Function1<String, Unit>,
    private val drop: BaseDropDTO
) : () -> Unit {
    override fun invoke() {
        joinOrLeave()
    }

    private fun joinOrLeave() {
        joinOrLeaveClicked(drop.id)
    }
}
