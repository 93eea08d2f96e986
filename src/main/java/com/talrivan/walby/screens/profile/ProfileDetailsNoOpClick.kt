/*
 * Empty zero-argument handler whose single instance is reused wherever it is passed.
 */
package com.talrivan.walby.screens.profile

internal object ProfileDetailsNoOpClick : (() -> Unit) {
    override fun invoke() = Unit
}
