/*
 * Single-argument callback whose kind decides how the argument is used. Kinds 0 and 1 only cast it
 * before running action, so a wrong type throws.
 */
package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo

public class CallbackLambda(
  private val kind: Int,
  private val action: () -> Any
) : Function1<Any, Unit> {
  override fun invoke(p1: Any) {
    when (kind) {
      0 -> {
        p1 as Throwable
        action()
      }
      1 -> {
        p1 as Offset
        action()
      }
      // action must return a Number, which becomes the progress value in the range 0 to 1.
      2 -> (p1 as SemanticsPropertyReceiver).progressBarRangeInfo = ProgressBarRangeInfo((action() as Number).toFloat(), 0f..1f)
      else -> (p1 as SemanticsPropertyReceiver).progressBarRangeInfo = ProgressBarRangeInfo((action() as Number).toFloat(), 0f..1f, 0)
    }
  }
}
