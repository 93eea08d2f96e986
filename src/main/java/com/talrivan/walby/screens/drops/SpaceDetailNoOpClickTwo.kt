/*
 * Provides a shared object click action that only returns Unit.
 */
package com.talrivan.walby.screens.drops

internal object SpaceDetailNoOpClickTwo : () -> Unit {
    override fun invoke() = Unit
}
