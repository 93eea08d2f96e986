/*
 * A singleton callback that ignores every call and simply returns Unit.
 */
package com.talrivan.walby.screens.drops

internal object NoOpSecondaryCallback : () -> Unit {
    override fun invoke() = Unit
}
