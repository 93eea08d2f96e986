/*
 * Renders a one-based, locale-formatted index as centered text and replaces its semantics with an
 * empty block, so the label adds nothing to the accessibility tree. For example, index 0 shows 1.
 * SemanticsBlock.clear is the kind-4 block, which sets no properties.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.Text
import androidx.compose.material3.toLocalString

/**
 * Centered number label that contributes no semantics of its own.
 */
class CenteredTextLambda(
    val index: Int,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        Text(
            text = (index + 1).toLocalString(),
            modifier = Modifier.clearAndSetSemantics(SemanticsBlock.clear as SemanticsPropertyReceiver.() -> Unit),
            textAlign = TextAlign.Center
        )
    }
}
