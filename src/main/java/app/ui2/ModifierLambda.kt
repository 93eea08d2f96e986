package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ModifierLambda(
    val modifier: Modifier,
    val valueA: Long,
    val valueB: Long,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The caller's changed flags are forwarded, with the force bit set.
        val flags = updateChangedFlags(changed or 1)
        PairedContent(modifier, valueA, valueB, composer, flags)
        return Unit
    }
}
