/*
 * No-argument click action that opens the visible-for-users screen for this drop by passing its
 * id.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.BaseDropDTO

class DropDetailFeedVisibleUsersAction(
    private val navigateToVisibleForUsers: (String) -> Unit,
    private val drop: BaseDropDTO
) : () -> Unit {
    override fun invoke() {
        navigateToVisibleForUsers(drop.id)
    }
}
