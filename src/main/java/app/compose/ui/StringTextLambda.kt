package app.compose.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

/**
 * Wraps a string resource as a composable slot; the text is looked up from resId on each
 * composition, not stored.
 */
class StringTextLambda(
  private val resId: Int,
  private val changedFlags: Int,
  private val kind: Int,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // kind 0 shows the string in bold, any other kind shows it plain
    when (kind) {
      0 -> Text(stringResource(resId), fontWeight = FontWeight.Bold)
      else -> Text(stringResource(resId))
    }
  }
}
