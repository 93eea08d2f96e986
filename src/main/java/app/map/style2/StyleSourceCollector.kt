/*
 * Collects the node's style-data-loaded events into a kind-4 StyleLoadedHandler, which receives
 * the source before the node.
 */
package app.map.style2

import app.concurrent.TaskScope
import app.handler.StyleLoadedHandler
import app.map.source.MapSource

class StyleSourceCollector(val node: MapStyleNode, val source: MapSource) :
	suspend (TaskScope) -> Unit
 {
	override suspend operator fun invoke(scope: TaskScope) {
		this.node.styleDataLoadedEvents
			.flow
			.collect(StyleLoadedHandler(4, this.source, this.node))
	}
}
