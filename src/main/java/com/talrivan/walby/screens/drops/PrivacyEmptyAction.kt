/*
 * Singleton no-op action for places where a privacy callback must do nothing.
 */
package com.talrivan.walby.screens.drops

object PrivacyEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
