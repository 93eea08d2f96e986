package app.ui2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Lambda
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

import java.util.ArrayList

class CircularPlacementLambda(
	private val centerPlaceable: Placeable?,
	private val placeables: ArrayList<Placeable>,
	private val bottomPlaceable: Placeable?,
	private val constraints: Constraints,
	private val radius: Float,
	private val angleStep: Float
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
	override fun invoke(scope: Placeable.PlacementScope) {
		with(scope) {
			// place centerPlaceable, if any, at the origin
			centerPlaceable?.place(0, 0)
			// place elements
			placeables.forEachIndexed { i, placeable ->
				val centerX = constraints.maxWidth / 2 - placeable.width / 2
				// Offsets that centre the element in the max constraints, using integer division;
				// e.g. maxWidth 200 and width 40 give 80.
				val centerY = constraints.maxHeight / 2 - placeable.height / 2
				// At i = 0 the angle is -PI/2, so cos is 0 and sin is -1: the first element sits
				// one radius above centre.
				val angle = angleStep * i - PI / 2 // rotation of -90° in order to start at the top (0°)
				val x = (radius * cos(angle)) + centerX
				val y = (radius * sin(angle)) + centerY
				placeable.place(x.roundToInt(), y.roundToInt())
			}
			// place bottomPlaceable, if any, centered within the minimum constraints
			bottomPlaceable?.place(
				x = (constraints.minWidth - bottomPlaceable.width) / 2,
				y = (constraints.minHeight - bottomPlaceable.height) / 2
			)
		}
	}
}
