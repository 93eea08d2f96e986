/*
 * A singleton no-argument callback that does nothing when invoked.
 */
package com.talrivan.walby.screens.drops

object FirstOptionsNoOpCallback : () -> Unit {
        override fun invoke() {}
    }
