/*
 * Singleton callback with an empty body; invoking it has no effect.
 */
package com.talrivan.walby.screens.profile

object NoOpActionFirst : () -> Unit {
    override fun invoke() {}
}
