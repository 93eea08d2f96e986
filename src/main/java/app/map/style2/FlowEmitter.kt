/*
 * Routes each emitted value to a differently typed target chosen by kind. Depending on the kind,
 * the value updates a state, is sent on a channel, rebuilds an adapter list, refreshes tracked
 * bounds or starts a refresh. Both the value and the target are cast separately for each kind, so
 * a kind paired with the wrong target or value type fails with a ClassCastException. Kinds 1 and 3
 * delegate to the helper methods below.
 */
package app.map.style2

import androidx.compose.ui.geometry.Rect
import app.channel.ChannelClosedException
import app.channel.EventChannel
import app.channel.SignalChannel
import app.flow.ObservableState
import app.flow2.FlowSource
import app.holder.FlowHolder
import app.integration.DropCallback
import app.integration.DropResult
import app.layout.BoundsTracker
import app.list.AdapterItem
import app.model.UpdateItem
import app.refresh.RefreshController
import app.refresh.Refreshing
import app.result.ResultHolder
import app.support.bridge.BridgeStatus
import app.support.bridge.DropDetailContentUpdateEvent
import app.support.bridge.UpdateForwarder
import com.mapbox.maps.CameraChanged
import com.mapbox.maps.StyleDataLoaded
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment
import v6.h_2

// kind tells which type target holds and what an emitted value is passed on to.
class FlowEmitter(val kind: Int, val target: Any) : u9.j<Any?> {
	/**
	 * Shorthand for kind 2, which sends every value unchanged to the channel.
	 */
	constructor(channel: EventChannel) : this(2, channel)

	override suspend fun emit(value: Any?) {
		when (this.kind) {
			0 -> {
				// The event's content is unused: each style load copies the ref's pending value
				// into its state.
				value as StyleDataLoaded
				val ref = this.target as CameraSetterRef
				ref.state.update(ref.pending)
			}
			1 -> {
				this.emitItem(value as UpdateItem)
			}
			2 -> {
				(this.target as EventChannel).send(value)
			}
			3 -> {
				this.emitCatching(value as DropDetailContentUpdateEvent)
			}
			4 -> {
				(this.target as SignalChannel).offer(value as Unit)
			}
			5 -> {
				val status: BridgeStatus = value as BridgeStatus
				(this.target as ObservableState).status.setValue(status)
			}
			6 -> {
				val result: DropResult = value as DropResult
				(this.target as DropCallback).lastResult.set(result)
			}
			7 -> {
				// Each element is mapped through the adapter's interceptor and cast to
				// AdapterItem, and the whole new list then replaces the adapter's items.
				val list = value as List<*>
				val adapter = (this.target as LibsSupportFragment).p0
				val arrayList = ArrayList<AdapterItem>()
				for (element in list) {
					arrayList.add(adapter.interceptor.invoke(element) as AdapterItem)
				}
				adapter.setNewItems(arrayList, true)
			}
			8 -> {
				val rect: Rect = value as Rect
				val tracker = this.target as BoundsTracker
				// Refreshes only on a real change, so emitting an equal Rect again does nothing.
				if (tracker.bounds != rect) {
					tracker.bounds = rect
					tracker.refresh()
				}
			}
			9 -> {
				(this.target as h_2).b.setValue((value as CameraChanged).cameraState)
			}
			else -> {
				value as Unit
				val controller = this.target as RefreshController
				// Skipped while the controller already reports Refreshing, so a signal arriving
				// mid-refresh does not start a second one.
				if (!(controller.status.current() is Refreshing)) {
					RefreshController.refresh(controller, true)
				}
			}
		}
	}

	/**
	 * Catching ChannelClosedException lets collection continue after the forwarder's channel
	 * closes, instead of ending it with an exception.
	 */
	suspend fun emitCatching(update: DropDetailContentUpdateEvent) {
		try {
			(this.target as UpdateForwarder).channel.send(update)
		} catch (exception: ChannelClosedException) {
			// A closed channel drops the update.
		}
	}

	/**
	 * The item is emitted to the holder's flow before it is delivered to the result holder, and
	 * both fields must hold those concrete types.
	 */
	suspend fun emitItem(item: UpdateItem) {
		((this.target as FlowHolder).flow as FlowSource).emit(item)
		((this.target as FlowHolder).result as ResultHolder).deliver(item)
	}
}
