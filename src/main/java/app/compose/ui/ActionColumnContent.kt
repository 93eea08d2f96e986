/*
 * Lays out up to three text-button actions in a padded, full-width, left-aligned column, each
 * drawn through ClickableContent.
 */
package app.compose.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Labels are string resource IDs, which TextButtonContent resolves and upper-cases.
 */
internal class ActionColumnContent(
    private val onFirstClick: (() -> Unit)?,
    private val firstLabel: Int?,
    private val onSecondClick: () -> Unit,
    private val secondLabel: Int,
    private val onThirdClick: () -> Unit,
    private val thirdLabel: Int,
) {
    @Composable
    fun Content() =
        Column(
            Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The first action is optional
            if (onFirstClick != null && firstLabel != null) {
                // The first button appears only when both its handler and its label are given; if
                // either is null, only the second and third buttons show.
                ClickableContent.instance(onFirstClick, firstLabel)
            }
            ClickableContent.instance(onSecondClick, secondLabel)
            ClickableContent.instance(onThirdClick, thirdLabel)
        }
}
