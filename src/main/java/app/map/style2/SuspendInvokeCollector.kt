/*
 * Suspends until the ref's state, mapped through a kind-4 MappedFlow, yields its first value, then
 * passes that single value to the callback.
 */
package app.map.style2

import app.callback.ResultCallback
import app.concurrent.TaskScope
import app.flow2.firstValue
import app.map.style.MappedFlow

class SuspendInvokeCollector(val flowOwner: CameraSetterRef, val callback: ResultCallback) :
	suspend (TaskScope) -> Unit
 {
	override suspend operator fun invoke(scope: TaskScope) {
		this.callback.invoke(firstValue(MappedFlow(this.flowOwner.state, 4)))
	}
}
