/*
 * Collects the node's style-data-loaded events, handing each to a kind-6 StyleLoadedHandler with
 * the node and transition options.
 */
package app.map.style2

import app.concurrent.TaskScope
import app.handler.StyleLoadedHandler
import com.mapbox.maps.TransitionOptions

class TransitionCollector(val node: MapStyleNode, val options: TransitionOptions) :
	suspend (TaskScope) -> Unit
 {
	override suspend operator fun invoke(scope: TaskScope) {
		this.node.styleDataLoadedEvents.flow.collect(StyleLoadedHandler(6, this.node, this.options))
	}
}
