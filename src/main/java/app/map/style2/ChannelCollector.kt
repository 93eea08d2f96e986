/*
 * Collects the node's style-data-loaded events into a kind-0 FlowEmitter bound to the given camera
 * setter ref.
 */
package app.map.style2

import app.concurrent.TaskScope

class ChannelCollector(val node: MapStyleNode, val channel: CameraSetterRef) :
	suspend (TaskScope) -> Unit
 {
	override suspend operator fun invoke(scope: TaskScope) {
		this.node.styleDataLoadedEvents.flow.collect(FlowEmitter(0, this.channel))
	}
}
