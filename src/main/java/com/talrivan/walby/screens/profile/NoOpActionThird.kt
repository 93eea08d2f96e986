/*
 * Singleton callback whose invoke is empty, so calls have no effect.
 */
package com.talrivan.walby.screens.profile

object NoOpActionThird : () -> Unit {
    override fun invoke() {}
}
