/*
 * Composable function object that picks a container by variant. Any variant other than 0 hands the
 * same modifier, both colors and the content to TintedBox, passing them by position rather than by
 * name.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.layout.TintedBox

public class BoxContentLambda(
  private val variant: Int,
  private val modifier: Modifier,
  private val colorA: Long,
  private val colorB: Long,
  private val content: @Composable () -> Unit
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Variant 0 draws a surface with default shape, elevations and border.
    when (variant) {
      0 -> ColoredSurface(
        modifier,
        color = colorA,
        contentColor = colorB,
        content = content
      )
      else -> TintedBox(
        modifier,
        colorA,
        colorB,
        content
      )
    }
  }
}
