/*
 * Supplies a disposable-effect result whose dispose does nothing, for effects that need no
 * cleanup.
 */
package com.talrivan.walby.components

import androidx.compose.runtime.DisposableEffectResult

class WalbyInputTextFieldDisposeEffect: DisposableEffectResult {
    override fun dispose() = Unit
}
