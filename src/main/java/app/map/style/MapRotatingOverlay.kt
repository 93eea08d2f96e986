/*
 * Draws an overlay inside a box, by default a navigation icon, rotated by a bearing state and
 * faded in or out by a visibility state. Both states start at 0 and false, are remembered here and
 * are handed to CameraBearingCollector, whose run is launched as an effect. A
 * PointerGestureHandler's run supplies pointer input on the same modifier chain that carries the
 * rotation.
 */
package app.map.style

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Navigation
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.mapbox.maps.MapView

class MapRotatingOverlay(val mapView: MapView?, val boxScope: BoxScopeInstance) {
    @Composable
    fun RotatedOverlay(
        modifier: Modifier = Modifier,
        values: PaddingValues = PaddingValues(4.dp),
        alignment: Alignment = Alignment.TopEnd,
        bearingEnabled: Boolean = true,
        tapEnabled: Boolean = true,
        content: @Composable () -> Unit = { Icon(imageVector = Icons.Rounded.Navigation, contentDescription = null) }
    ) {
        val bearing: MutableState<Float> = remember { mutableStateOf(0f) }
        val mapVisible: MutableState<Boolean> = remember { mutableStateOf(false) }
        // The collector receives the same remembered state objects that the layout reads below, so
        // whatever it writes into them shows up in the rotation and visibility.
        val collector = remember(bearing, this, mapVisible, bearingEnabled) {
            CameraBearingCollector(this, bearing, mapVisible)
        }
        LaunchedEffect(Unit, block = collector::run)
        // Padding is applied before the caller's modifier, and alignment is taken from the box
        // scope, so the rotation below turns the padded, aligned element about its own centre.
        val localMod: Modifier = Modifier.padding(values).then(modifier)
        val positionMod = with(boxScope) { localMod.align(alignment) }
        // Reading bearing.value during composition means each change to the state recomposes and
        // re-rotates; Modifier.rotate takes degrees.
        val rotatedMod = positionMod.rotate(bearing.value)
        val gestureHandler = remember(this, tapEnabled) {
            PointerGestureHandler(this)
        }
        val pointerMod = rotatedMod.pointerInput(Unit, gestureHandler::run)

        // The overlay stays hidden until mapVisible becomes true. Enter fades over 500 ms, and
        // exit waits 500 ms and then fades over 500 ms, because tween takes duration first and
        // delay second.
        AnimatedVisibility(
            visible = mapVisible.value,
            modifier = pointerMod,
            enter = fadeIn(animationSpec = tween(500)), exit = fadeOut(animationSpec = tween(500, 500))
        ) {
            content()
        }
    }
}
