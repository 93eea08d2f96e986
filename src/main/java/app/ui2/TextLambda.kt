/*
 * Replays a text-style provider around stored content. caseId 0 goes through
 * TextStyles.provideTextStyle, and any other value goes through MaterialText.provideTextStyle.
 * Both use the stored changed value ORed with 1, not invoke's parameter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.TextStyle
import app.material.MaterialText

public class TextLambda(
    val style: TextStyle,
    val content: ComposableLambda,
    val changed: Int,
    val caseId: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (caseId) {
            0 -> TextStyles.provideTextStyle(style, content, composer, updateChangedFlags(this.changed or 1))
            else -> MaterialText.provideTextStyle(style, content, composer, updateChangedFlags(this.changed or 1))
        }
    }
}
