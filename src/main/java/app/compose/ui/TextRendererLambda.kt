/*
 * Wraps a TextRenderer call as a composable no-argument function: the constructor captures four
 * provider lambdas and layout values, and each invocation hands them to render in the same order.
 */
package app.compose.ui

import androidx.compose.runtime.Composable

class TextRendererLambda(
  private val renderer: TextRenderer,
  private val labelProvider: () -> Unit,
  private val valueProvider: () -> Unit,
  private val hintProvider: () -> Unit,
  private val actionProvider: () -> Unit,
  private val maxLines: Int?,
  private val style: Int,
  private val color: Int,
  private val weight: Int,
  private val alignment: Int,
  private val flags: Int,
  private val extraFlags: Int,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Runs whenever this lambda is composed or recomposed, so render is called on every such pass.
    renderer.render(labelProvider, valueProvider, hintProvider, actionProvider, maxLines, style, color, weight, alignment)
  }
}
