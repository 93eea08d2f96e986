/*
 * Places the wrapped placeable at x 0, shifted up by h; h of 12 gives y -12.
 */
package app.ui2

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

class PlacementOffsetLambda(@JvmField val placeable: Placeable, @JvmField val h: Int) :
    Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.place(0, -h)
        }
    }
}
