/*
 * Sets a bearing state from the current camera, then keeps it updated by collecting camera-changed
 * events through MappedEventFlow and g_2 with BearingEquivalence into a StyleStateCollector that
 * shares the owner and both states.
 */
package app.map.style

import androidx.compose.runtime.MutableState
import com.mapbox.maps.coroutine.cameraChangedEvents
import kotlinx.coroutines.CoroutineScope
import app.flow2.g_2

// Seeds the bearing state, then follows the camera bearing as it changes.
class CameraBearingCollector(
    val owner: StyleOwner,
    val bearingState: MutableState<Float>,
    val compassTransform: MutableState<Boolean>
) {
    suspend fun run(scope: CoroutineScope) {
        // The bearing is stored negated, so a camera bearing of 90 gives -90.
        bearingState.value = -(owner.mapView.getMapboxMap().cameraState.bearing.toFloat())
        val cameraChangedEvents = owner.mapView.getMapboxMap().cameraChangedEvents
        g_2(BearingEquivalence, MappedEventFlow(cameraChangedEvents, 0))
            .collect(StyleStateCollector(owner, bearingState, compassTransform, 0))
    }
}
