/*
 * Holds the arguments for a ShapedSurface call until Compose invokes it with a composer, then
 * forwards the colors, content and border lambdas, shape and sizes in their stored order.
 */
package app.ui2

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.misc.ComposableLambda
import androidx.compose.runtime.Composer
import app.misc.updateChanged
import kotlin.jvm.internal.Lambda

/**
 * changedFlags is a plain constructor parameter rather than a property, so nothing can read it
 * after construction.
 */
class ShapedSurfaceLambda(
	private val colors: ComposableLambda,
	private val modifier: Modifier.Companion,
	private val content: Function2<Composer, Int, Unit>,
	private val border: ComposableLambda,
	private val shape: Shape,
	private val containerColor: Long,
	private val tonalElevation: Float,
	private val contentColor: Long,
	private val borderWidth: Long,
	private val size: Long,
	private val width: Long,
	changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	
	/**
	 * The changed argument received here is ignored as well.
	 */
	override fun invoke(composer: Composer, changed: Int) {
		// the captured flags are not used; a fixed mask is passed instead
		ShapedSurface(
			colors, modifier, content,
			border, shape, containerColor,
			tonalElevation, contentColor, borderWidth,
			size, width, composer, 7.updateChanged()
		)
	}
}
