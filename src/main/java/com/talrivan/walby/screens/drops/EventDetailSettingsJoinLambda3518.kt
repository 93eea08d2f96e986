/*
 * Function object that passes the captured drop's id to joinOrLeaveClicked on each call. The id is
 * read from drop at call time.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.BaseDropDTO

internal class EventDetailSettingsJoinLambda3518(
    private val joinOrLeaveClicked: (id: String) -> Unit,
    private val drop: BaseDropDTO
) : () -> Unit {
    override fun invoke() {
        joinOrLeaveClicked.invoke(drop.id)
    }
}
