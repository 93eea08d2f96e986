/*
 * Singleton no-op action for places where a duration callback must do nothing.
 */
package com.talrivan.walby.screens.drops

object DurationEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
