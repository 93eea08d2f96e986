/*
 * Collects the node's style-data-loaded events and hands each one to a StyleStateCollector built
 * from both states, the node and kind 2.
 */
package app.map.style2

import app.concurrent.TaskScope
import app.map.state.StyleState
import app.map.style.StyleStateCollector

class CameraStateCollector(
	val node: MapStyleNode,
	val first:
		StyleState,
	val second: StyleState
) : suspend (TaskScope) -> Unit {
	override suspend operator fun invoke(scope: TaskScope) {
		this.node.styleDataLoadedEvents.flow.collect(StyleStateCollector(this.first, this.second, this.node, 2))
	}
}
