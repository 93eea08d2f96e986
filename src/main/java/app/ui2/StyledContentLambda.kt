package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import app.content.ProvideContentColor
import app.material.LocalAlpha
import app.text.ProvideContentStyle
import app.tokens.TextStyleKey

/**
 * Provides the captured [color] to [content] in one of several ways, chosen by [kind].
 */
class StyledContentLambda(
    val color: Color,
    val content: @Composable () -> Unit,
    val kind: Int
) {
    @Composable
    operator fun invoke() {
        // Any kind other than 0, 1 or 2, including negative values, takes the alpha branch.
        when (kind) {
            0 -> {
                // Only kind 0 supplies a text style along with the color.
                val textStyle = textStyleFor(TextStyleKey.Base)
                ProvideContentStyle(color, textStyle) {
                    StyledTextContent(content)()
                }
            }

            // Kinds 1 and 2 behave the same and provide only the color.
            1 -> ProvideContentColor(color, content)
            2 -> ProvideContentColor(color, content)
            else -> {
                // Content alpha follows the alpha of the captured color
                CompositionLocalProvider(LocalAlpha provides color.alpha) {
                    WrappedContent(content, 5)()
                }
            }
        }
    }
}
