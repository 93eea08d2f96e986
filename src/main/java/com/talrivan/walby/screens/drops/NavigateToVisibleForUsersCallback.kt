package com.talrivan.walby.screens.drops

/**
 * Runs navigateToVisibleForUsers when invoked.
 */
class NavigateToVisibleForUsersCallback(private val navigateToVisibleForUsers: Function0<Unit>) : Function0<Unit>{
    override fun invoke() {
        navigateToVisibleForUsers.invoke()
    }
}
