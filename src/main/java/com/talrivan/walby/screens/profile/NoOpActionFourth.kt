/*
 * Singleton callback whose invoke does nothing; calls are simply ignored.
 */
package com.talrivan.walby.screens.profile

object NoOpActionFourth : () -> Unit {
    override fun invoke() {}
}
