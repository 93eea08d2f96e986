package com.talrivan.walby.screens.drops

/**
 * Runs the stored goToUserDetails function when invoked and returns nothing else.
 */
class GoToUserDetailsAction(private val goToUserDetails: Function0<Unit>) : Function0<Unit>{
    override fun invoke() {
        goToUserDetails.invoke()
    }
}
