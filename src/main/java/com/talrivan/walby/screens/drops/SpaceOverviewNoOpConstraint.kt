/*
 * No-argument function object that does nothing, usable where a callback is required but no action
 * is wanted.
 */
package com.talrivan.walby.screens.drops

object SpaceOverviewNoOpConstraint : () -> Unit {
    override fun invoke() = Unit
}
