/*
 * Singleton no-op action for places where a contribution callback must do nothing.
 */
package com.talrivan.walby.screens.drops

object ContributionEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
