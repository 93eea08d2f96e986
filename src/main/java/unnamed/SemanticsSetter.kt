package unnamed

import T.x_2
import T.z_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Semantics callback that applies value to the receiver it is given.
 */
class SemanticsSetter(
    val value: x_2,
    val id: Int
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        when (id) {
            0 -> z_2.a(semantics, value)
            else -> z_2.a(semantics, value)
        }
    }
}
