/*
 * A DisposableEffectResult whose dispose does nothing, so no cleanup runs.
 */
package com.talrivan.walby.components

import androidx.compose.runtime.DisposableEffectResult

class NotEditableEffectDisposable: DisposableEffectResult {
    override fun dispose() {}
}
