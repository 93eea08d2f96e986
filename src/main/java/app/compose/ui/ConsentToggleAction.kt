/*
 * Sets two boolean states according to kind when invoked. Kinds 0 and 2 set both to false, while 1
 * and every other value set first to true and second to false.
 */
package app.compose.ui

import androidx.compose.runtime.MutableState

internal class ConsentToggleAction(
    private val kind: Int,
    private val first: MutableState<Boolean>,
    private val second: MutableState<Boolean>,
) {

    operator fun invoke() =
        when (kind) {
            0 -> {
                first.value = false
                second.value = false
            }
            1 -> {
                first.value = true
                second.value = false
            }
            2 -> {
                first.value = false
                second.value = false
            }
            else -> {
                first.value = true
                second.value = false
            }
        }
}
