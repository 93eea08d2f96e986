package com.talrivan.walby.screens.drops

/**
 * Runs the given goToUserDetails function each time it is invoked.
 */
class GoToUserDetailsCallback(
    private val goToUserDetails: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        goToUserDetails.invoke()
    }
}
