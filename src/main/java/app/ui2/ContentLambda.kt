/*
 * Holds the arguments for Content so that a call to it can be passed around as a parameterless
 * composable; invoke forwards the seven stored values in declaration order.
 */
package app.ui2

import androidx.compose.runtime.Composable
import app.content.ContentConfig

/**
 * Re-invokes [Content] with the captured arguments.
 */
class ContentLambda(
    val config: ContentConfig,
    val onAction: (Any?) -> Unit,
    val value: Long,
    val selection: Long?,
    val options: ContentOptions,
    val format: ContentFormat,
    val style: ContentStyle,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    @Composable
    operator fun invoke() {
        Content(
            config,
            onAction,
            value,
            selection,
            options,
            format,
            style,
        )
    }
}
