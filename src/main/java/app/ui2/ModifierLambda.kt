package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ModifierLambda(
    val modifier: Modifier,
    val valueA: Long,
    val valueB: Long,
    changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The same fixed flags value is used on every invocation.
        val flags = updateChangedFlags(7)
        PairedContent(modifier, valueA, valueB, composer, flags)
        return Unit
    }
}
