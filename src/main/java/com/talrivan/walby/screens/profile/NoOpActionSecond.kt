/*
 * Singleton callback with an empty body; invoking it changes nothing.
 */
package com.talrivan.walby.screens.profile

object NoOpActionSecond : () -> Unit {
    override fun invoke() {}
}
