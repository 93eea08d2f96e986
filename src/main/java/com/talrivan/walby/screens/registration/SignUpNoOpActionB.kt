package com.talrivan.walby.screens.registration

/**
 * Sign up no op action.
 */
private object SignUpNoOpActionB : () -> Unit {
    /**
     * Does nothing; fits wherever a non-null callback is required.
     */
    override fun invoke() = Unit
}
