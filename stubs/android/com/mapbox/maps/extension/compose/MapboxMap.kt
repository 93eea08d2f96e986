// Stands for the Mapbox Maps v11 Compose extension (com.mapbox.maps.extension.compose, not served). MapboxMap shows the
// stand-in MapView (a plain background) and runs style and content in the same composition, where MapEffect gets
// that MapView; MapState hands out the map's camera changes and applies the gesture settings.
package com.mapbox.maps.extension.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.mapbox.maps.CameraChanged
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.mapbox.maps.extension.compose.animation.viewport.rememberMapViewportState
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.mapbox.maps.plugin.gestures.generated.GesturesSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE)
annotation class MapboxMapComposable

object MapboxMapScope

internal val LocalMapView = staticCompositionLocalOf<MapView> { error("Map composables must be called inside MapboxMap") }

class MapState {
    var gesturesSettings: GesturesSettings by mutableStateOf(GesturesSettings())
    private val events = MutableSharedFlow<CameraChanged>(extraBufferCapacity = 64)
    val cameraChangedEvents: Flow<CameraChanged> get() = events

    @Composable
    internal fun Bind(mapView: MapView) {
        SideEffect { mapView.gesturesSettings = gesturesSettings }
        DisposableEffect(mapView) {
            val subscription = mapView.mapboxMap.subscribeCameraChanged { events.tryEmit(it) }
            onDispose { subscription.cancel() }
        }
    }
}

@Composable
fun rememberMapState(init: MapState.() -> Unit = {}): MapState = remember { MapState().apply(init) }

@Composable
fun MapboxMap(
    modifier: Modifier = Modifier,
    compass: @Composable () -> Unit = {},
    scaleBar: @Composable () -> Unit = {},
    onMapClickListener: OnMapClickListener? = null,
    mapViewportState: MapViewportState = rememberMapViewportState(),
    mapState: MapState = rememberMapState(),
    style: @Composable () -> Unit = {},
    content: (@Composable @MapboxMapComposable MapboxMapScope.() -> Unit)? = null,
) {
    val context = LocalContext.current
    val mapView = remember { MapView(context) }
    Box(modifier) {
        AndroidView(factory = { mapView }, modifier = Modifier.fillMaxSize())
        compass()
        scaleBar()
    }
    DisposableEffect(mapView, onMapClickListener) {
        onMapClickListener?.let { mapView.mapClickListeners.add(it) }
        onDispose { onMapClickListener?.let { mapView.mapClickListeners.remove(it) } }
    }
    mapState.Bind(mapView)
    mapViewportState.Bind(mapView)
    CompositionLocalProvider(LocalMapView provides mapView) {
        style()
        content?.invoke(MapboxMapScope)
    }
}

@Composable
@MapboxMapComposable
fun MapEffect(key1: Any?, block: suspend CoroutineScope.(MapView) -> Unit) {
    val mapView = LocalMapView.current
    LaunchedEffect(key1) { block(mapView) }
}

@Composable
@MapboxMapComposable
fun MapEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.(MapView) -> Unit) {
    val mapView = LocalMapView.current
    LaunchedEffect(key1, key2) { block(mapView) }
}

@Composable
@MapboxMapComposable
fun MapEffect(vararg keys: Any?, block: suspend CoroutineScope.(MapView) -> Unit) {
    val mapView = LocalMapView.current
    LaunchedEffect(*keys) { block(mapView) }
}
