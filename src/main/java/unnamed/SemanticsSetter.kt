/*
 * Stores a ConstraintLayout Measurer as the design info provider of a semantics receiver. The
 * file-level suppressions allow use of library members that are not normally visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package unnamed

import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsSetter(
    val value: Measurer,
    val id: Int
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        when (id) {
            0 -> semantics.designInfoProvider = value
            else -> semantics.designInfoProvider = value
        }
    }
}
