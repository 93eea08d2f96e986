/*
 * Supplies a stateless singleton click handler whose invocation has no effect.
 */
package com.talrivan.walby.screens.drops

internal object SpaceDetailNoOpClickSix : () -> Unit {
    override fun invoke() = Unit
}
