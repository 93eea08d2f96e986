@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui2

import androidx.compose.material3.DisplayMode as ChoiceValue

class ScopeDispatchAction(private val callback: (ChoiceValue) -> Unit, private val mode: Int) : () -> Unit {
    override fun invoke() {
        // Mode 0 sends ChoiceValue(1), and every other mode sends ChoiceValue(0).
        when (mode) {
            0 -> {
                callback.invoke(ChoiceValue(1))
            }
            else -> {
                callback.invoke(ChoiceValue(0))
            }
        }
    }
}
