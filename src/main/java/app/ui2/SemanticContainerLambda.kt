/*
 * Wraps item content in a default-sized box whose semantics mark it as a selectable group, so
 * accessibility services treat its children as one set of choices. invoke builds an ItemContent
 * from the captured model, scope, style and enabled flag and calls it inside the box.
 */
package app.ui2

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import app.layout.ItemScope
import app.tokens.ItemSize

/**
 * Fixed-size selectable-group container around the item content.
 */
class SemanticContainerLambda(
    val model: ItemModel,
    val style: ItemStyle,
    val enabled: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: ItemScope) {
        ContainerBox(
            Modifier
                .size(ItemSize.Default)
                .semantics(
                    properties = SemanticsBlock.selectableGroup as SemanticsPropertyReceiver.() -> Unit
                ),
            containerLayout
        ) {
            ItemContent(model, scope, style, enabled)()
        }
    }
}
