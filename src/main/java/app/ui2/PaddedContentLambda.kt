/*
 * Function object holding every argument of a PaddedContent call, so the call can be repeated
 * later by invoking it with a composer.
 */
package app.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import blocks.ComposableBlock
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.CompositionContext
import runtime.RuntimeUtils

class PaddedContentLambda(
  val `$modifier`: Modifier.Companion,
  val `$title`: Function2<CompositionContext, Int, Unit>,
  val `$titleActions`: ComposableBlock,
  val `$topBar`: ComposableBlock,
  val `$bottomBar`: ComposableBlock,
  val `$dismissBar`: ComposableBlock,
  val `$injectBar`: ComposableBlock,
  val `$delete`: ComposableBlock,
  val `$showDismissBar`: Boolean,
  val `$dismissBg`: Float,
  val `$content`: Function1<Any?, Unit>,
  val `$move`: ComposableBlock,
  val `$extra`: ComposableBlock,
  val `$paddingValues`: PaddingValues,
  val `$changed`: Int,
  val `$changed1`: Int,
) : Lambda<Unit>(2), Function2<CompositionContext?, Int, Unit> {
  override fun invoke(composer: CompositionContext?, i: Int) {
    // The composer is the only argument that is not captured, so the call runs in whichever
    // composition invokes this object; the first changed mask gets 1 ORed in before both masks
    // pass through updateChangedFlags.
    PaddedContent(
      `$modifier`,
      `$title`,
      `$titleActions`,
      `$topBar`,
      `$bottomBar`,
      `$dismissBar`,
      `$injectBar`,
      `$delete`,
      `$showDismissBar`,
      `$dismissBg`,
      `$content`,
      `$move`,
      `$extra`,
      `$paddingValues`,
      composer,
      RuntimeUtils.updateChangedFlags(`$changed` or 1),
      RuntimeUtils.updateChangedFlags(`$changed1`)
    )
  }
}
