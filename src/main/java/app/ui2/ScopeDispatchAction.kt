/*
 * A no-argument lambda that reports a fixed DisplayMode to the captured callback, picked by mode;
 * the visibility suppressions let it build DisplayMode values from raw integers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui2

import androidx.compose.material3.DisplayMode

class ScopeDispatchAction(private val callback: (DisplayMode) -> Unit, private val mode: Int) : () -> Unit {
    override fun invoke() {
        // Mode 0 sends DisplayMode(1), and every other mode sends DisplayMode(0).
        when (mode) {
            0 -> {
                callback.invoke(DisplayMode(1))
            }
            else -> {
                callback.invoke(DisplayMode(0))
            }
        }
    }
}
