/*
 * Composes a LazyRow whose flings snap to the items of the given LazyListState. Unless the
 * early-exit check ends the call, it fetches a remembered fling behavior and a row-content lambda.
 * Each is recreated only when its flags from the composer come back true or the stored value
 * equals G.n_2.a. Both then go to LazyRow together with the list state and a semantics modifier.
 */
package app.ui2

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import kotlin.jvm.internal.Lambda

class SnapLazyRowContent(
  val listState: LazyListState,
  val itemRange: g9.e_2,
  val onSnap: D.A_2,
  val scrollOwner: D.C_2,
  val action: (Any?) -> Any?,
  val dragSource: D.z_2,
  val snapAnchor: Long?,
  val contentBuilder: C.M1_2,
  val layoutCallback: C.y5_2,
  val measureHelper: C.D1_2,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val composer = p1 as G.o_2
    // If the low two bits of p2 are 2, as with a flag of 6, and B() returns true, then Q() is
    // called and nothing is composed. Any other flag value composes the row.
    if (((p2 as Number).toInt() and 3) == 2 && (composer as G.s_2).B()) {
      (composer as G.s_2).Q()
    } else {
      val modifier = Modifier.semantics(properties = C.m0_2.w as SemanticsPropertyReceiver.() -> Unit)
      C.H1_2.a_3
      val decaySpec = w.e_2.h()
      val composerImpl = composer as G.s_2
      val decayChanged = composerImpl.f(decaySpec)
      val listState = this.listState
      // The checks are joined with the non-short-circuit or, so every f and h call runs on each
      // pass, in the same order, even after one returns true.
      val flingChanged = decayChanged or composerImpl.f(listState)
      var flingBehavior = composerImpl.L()
      val empty = G.n_2.a
      // Remembered fling behavior, rebuilt when the decay spec or list state changes
      if (flingChanged || flingBehavior == empty) {
        val provider = SnapLayoutInfoProvider(listState)
        // snapFlingBehavior takes the snap layout provider, the decay spec for long flings and a
        // snap animation spec, here from w.e_2.k.
        flingBehavior = snapFlingBehavior(C.G1_2(provider), decaySpec, w.e_2.k(400.0f, 5, null))
        composerImpl.h0(flingBehavior)
      }
      val behavior = flingBehavior as TargetedFlingBehavior
      val argsChanged = composerImpl.h(itemRange) or composerImpl.h(onSnap) or composerImpl.f(scrollOwner) or
        composerImpl.f(action)
      val dragSource = this.dragSource
      val contentChanged = argsChanged or composerImpl.f(dragSource) or composerImpl.f(snapAnchor) or
        composerImpl.h(contentBuilder) or composerImpl.f(layoutCallback) or composerImpl.f(measureHelper)
      var content = composerImpl.L()
      if (contentChanged || content == empty) {
        // C.g2_2 receives the nine constructor values other than listState plus a trailing 0;
        // listState goes straight to LazyRow instead.
        val rowContent = C.g2_2(
          itemRange,
          onSnap,
          scrollOwner,
          action,
          dragSource,
          snapAnchor,
          contentBuilder,
          layoutCallback,
          measureHelper,
          0,
        )
        composerImpl.h0(rowContent)
        content = rowContent
      }
      LazyRow(
        modifier = modifier,
        state = listState,
        flingBehavior = behavior,
        content = content as LazyListScope.() -> Unit,
      )
    }
    return Unit
  }
}
