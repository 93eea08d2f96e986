/*
 * Wraps a ShapedBox call as a composable function value that forwards the captured state, shape,
 * colors and elevations unchanged.
 */
package app.ui2

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composer
import app.misc.updateChanged
import kotlin.jvm.internal.Lambda

class ShapedBoxLambda(
	private val state: BoxState,
	private val modifier: Modifier.Companion,
	private val shape: Shape,
	private val containerColor: Long,
	private val contentColor: Long,
	private val borderColor: Long,
	private val elevation: Long,
	private val tonalElevation: Long,
	private val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	/**
	 * The changed argument passed here is ignored; the captured flags, with their lowest bit set,
	 * go through updateChanged instead.
	 */
	override fun invoke(composer: Composer, changed: Int) {
		ShapedBox(
			state, modifier, shape, containerColor, contentColor,
			borderColor, elevation, tonalElevation,
			composer, (changedFlags or 1).updateChanged()
		)
	}
}
