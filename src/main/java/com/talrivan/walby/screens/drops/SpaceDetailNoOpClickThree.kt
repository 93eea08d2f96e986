/*
 * Supplies a stateless singleton click handler that does nothing when invoked.
 */
package com.talrivan.walby.screens.drops

internal object SpaceDetailNoOpClickThree : () -> Unit {
    override fun invoke() = Unit
}
