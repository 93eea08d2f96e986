/*
 * A single shared (Boolean) -> Unit that ignores its argument.
 */
package com.talrivan.walby.screens.drops

private object NoOpBooleanCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}
