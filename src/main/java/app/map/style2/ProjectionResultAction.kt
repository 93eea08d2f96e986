/*
 * Logs the outcome of applying a projection. Kind 0 expects a None success value and logs at debug
 * level, while any other kind treats the value as an error message string and logs at error level.
 */
package app.map.style2

import android.util.Log
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None
import com.mapbox.maps.extension.style.projection.generated.Projection

class ProjectionResultAction(val projection: Projection, val kind: Int) :
	Expected.Action<Any>
 {
	override fun run(value: Any) {
		when (this.kind) {
			0 -> {
				value as None
				Log.d(
					"MapStyleNode", "${this.projection} projection applied"
				)
			}
			else ->
				Log.e(
					"MapStyleNode",
					"Error ${value as String} when applying ${this.projection} projection"
				)
		}
	}
}
