/*
 * Holds a map's camera state for Compose and bridges it to a MapView. Camera changes from
 * updateCameraOptions are queued in an unbounded channel, which ObserveCameraState drains on the
 * view once Content is composed. Calls made earlier therefore wait and then run in send order.
 * Content also registers a CameraStateListener, mirrors each camera-changed event into cameraState
 * and stores the view's last camera state on dispose. SAVER keeps that state so that a recreated
 * instance reapplies it to the next view.
 */
package mapbox.compose

import G.EmptyValue
import R8.listenerRegistry
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.CameraState
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.coroutine.getCameraChangedEvents
import com.mapbox.maps.toCameraOptions
import kotlinx.coroutines.channels.Channel

public class MapViewportState constructor(
    initialCameraState: CameraState = DEFAULT_STATE,
) {
    /**
     * With an unlimited capacity, trySend does not fail for lack of space while the channel is
     * open.
     */
    private val scope = Channel<MapView.() -> Unit>(Channel.UNLIMITED)

    /**
     * DEFAULT_STATE is stored as null. An instance created without a state then returns null from
     * getCameraState, and no camera is pushed at start.
     */
    private val cameraState: MutableState<CameraState?> = mutableStateOf(
        value = initialCameraState.takeIf { it != DEFAULT_STATE },
        policy = EmptyValue.INSTANCE,
    )

    private val cameraOptions: MutableState<CameraOptions?> = mutableStateOf(
        value = null,
        policy = EmptyValue.INSTANCE,
    )

    private val viewport: MutableState<Any?> = mutableStateOf(
        value = null,
        policy = EmptyValue.INSTANCE,
    )

    @Composable
    internal fun Content(view: MapView) {
        ObserveCameraChanges(view)

        BindCameraListener(view)

        ObserveCameraState(view)

        DisposableEffect(Unit) {
            onDispose {
                // Keeps the last camera position, so SAVER or a later Content sees where the map
                // was left.
                cameraState.value = view.mapboxMap.cameraState
            }
        }
    }

    @Composable
    private fun ObserveCameraState(view: MapView) {
        LaunchedEffect(Unit) {
            // Suspends on the empty channel and runs queued actions against the view until the
            // effect leaves composition.
            for (action in scope) action.invoke(view)
        }
    }

    @Composable
    private fun ObserveCameraChanges(view: MapView) {
        LaunchedEffect(Unit) {
            // Queues the current state (for example one restored by SAVER) before the loop below
            // starts overwriting cameraState with live events.
            getCameraState()?.run {
                applyCameraOptions(toCameraOptions())
            }

            view.mapboxMap.getCameraChangedEvents()
                .collect { cameraState.value = it.cameraState }
        }
    }

    @Composable
    private fun BindCameraListener(view: MapView) {
        DisposableEffect(Unit) {
            val listener = CameraStateListener(this@MapViewportState)

            view.listenerRegistry().listeners.add(listener)

            // Removing the listener stops the view's registry from keeping this instance after
            // Content is disposed.
            onDispose {
                view.listenerRegistry().listeners.remove(listener)
            }
        }
    }

    public fun getCameraState(): CameraState? {
        return cameraState.value
    }

    public fun updateCameraOptions(
        block: CameraOptions.Builder.() -> Unit,
    ) {
        applyCameraOptions(
            cameraOptions = CameraOptions.Builder().apply(block).build()
        )
    }

    private fun applyCameraOptions(
        cameraOptions: CameraOptions,
    ) {
        scope.trySend {
            mapboxMap.setCamera(cameraOptions)
        }
    }

    public companion object {
        /**
         * A null camera state saves nothing. When a saved value equals DEFAULT_STATE, the
         * constructor turns it back into null.
         */
        public val SAVER: Saver<MapViewportState, CameraState> = Saver(
            save = { it.getCameraState() },
            restore = { MapViewportState(it) },
        )

        /**
         * Compared by equality in the cameraState initializer to mean that no camera was given.
         */
        public val DEFAULT_STATE: CameraState = CameraState(
            Point.fromLngLat(0.0, 0.0),
            EdgeInsets(0.0, 0.0, 0.0, 0.0),
            0.0,
            0.0,
            0.0,
        )
    }
}
