/*
 * String callback that discards its argument, for inputs whose changes need no handling.
 */
package com.talrivan.walby.screens.profile

private class IgnoreStringCallback : (String) -> Unit {
    override fun invoke(value: String) {
    }
}
