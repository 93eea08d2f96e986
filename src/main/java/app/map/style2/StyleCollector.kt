/*
 * Collects the node's style-data-loaded events, passing each to a kind-5 StyleLoadedHandler that
 * holds the node and projection.
 */
package app.map.style2

import app.concurrent.TaskScope
import app.handler.StyleLoadedHandler
import app.map.projection.MapProjection

class StyleCollector(val node: MapStyleNode, val projection: MapProjection) :
	suspend (TaskScope) -> Unit
 {
	override suspend operator fun invoke(scope: TaskScope) {
		this.node.styleDataLoadedEvents.flow.collect(StyleLoadedHandler(5, this.node, this.projection))
	}
}
