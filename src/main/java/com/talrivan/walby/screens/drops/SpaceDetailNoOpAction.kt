/*
 * Gives a single shared action instance whose invocation does nothing.
 */
package com.talrivan.walby.screens.drops

internal object SpaceDetailNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
