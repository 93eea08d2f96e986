/*
 * A second String callback, identical in behaviour, that accepts a value and ignores it.
 */
package com.talrivan.walby.screens.profile

internal object ProfileDetailsIgnoreStringOther : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
