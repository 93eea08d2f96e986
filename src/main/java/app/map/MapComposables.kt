/*
 * Composable helpers for a map composition: each reads the current applier as a MapNodeApplier,
 * either to give its MapView to a LaunchedEffect or to insert style and polyline nodes. The
 * polyline helper remembers holders for a manager and an annotation handle and runs the annotation
 * effects only once both are set.
 */
package app.map

import app.annotation.PolylineAnnotationState
import app.handle.PolylineHandle
import app.manager.PolylineManagerHolder
import app.mapcompose.MapNodeApplier
import app.mapcompose.PolylineTreeNode
import app.mapcompose.StyleTreeNode
import app.style.StyleSettings
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.mapbox.maps.MapView
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

abstract class MapComposables {

    companion object {

        /**
         * Runs [block] with the map view whenever [key1] changes.
         */
        @Composable
        @JvmStatic
        fun MapViewEffect(key1: Any?, block: suspend CoroutineScope.(MapView) -> Unit) {
            // The hard cast throws ClassCastException outside a MapNodeApplier composition;
            // LaunchedEffect cancels and restarts the block with the same view whenever key1
            // changes.
            val mapView = (currentComposer.applier as MapNodeApplier).mapView
            LaunchedEffect(key1) { block(mapView) }
        }

        /**
         * Runs [block] with the map view whenever [key1] or [key2] changes.
         */
        @Composable
        @JvmStatic
        fun MapViewEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.(MapView) -> Unit) {
            val mapView = (currentComposer.applier as MapNodeApplier).mapView
            LaunchedEffect(key1, key2) { block(mapView) }
        }

        /**
         * Runs [block] with the map view whenever one of [keys] changes.
         */
        @Composable
        @JvmStatic
        fun MapViewEffect(vararg keys: Any?, block: suspend CoroutineScope.(MapView) -> Unit) {
            val mapView = (currentComposer.applier as MapNodeApplier).mapView
            LaunchedEffect(*keys) { block(mapView) }
        }

        /**
         * Adds a node carrying [settings] to the map's node tree.
         */
        @Composable
        @JvmStatic
        fun StyleSettingsNode(settings: StyleSettings) {
            val mapApplier = currentComposer.applier as MapNodeApplier
            // Each set block runs at insertion and then only when its value changes, so
            // clearOverrides runs once, just after the first applySettings, and later settings
            // only call applySettings.
            ComposeNode<StyleTreeNode, MapNodeApplier>(
                factory = { StyleTreeNode(mapApplier, settings) },
                update = {
                    set(settings) { applySettings(it) }
                    set(null) { clearOverrides() }
                }
            )
        }

        /**
         * Composable function for adding a PolylineAnnotation.
         *
         * Displays PolylineAnnotation on the map using provided list of points.
         *
         * @param points List of points
         * @param literal state of the annotation.
         */
        @Composable
        @JvmStatic
        fun PolylineAnnotation(points: ArrayList<*>, literal: PolylineAnnotationState) {
            // Unlike the hard casts above, a wrong applier here fails with an
            // IllegalStateException carrying a message.
            val mapApplier = currentComposer.applier as? MapNodeApplier
                ?: throw IllegalStateException("Illegal use of PolylineAnnotation inside unsupported composable function")
            val managerState = remember { mutableStateOf<PolylineManagerHolder?>(null) }
            val annotationState = remember { mutableStateOf<PolylineHandle?>(null) }
            // The factory captures points and literal once; later point lists reach the node
            // through updatePoints, but a new literal instance does not.
            ComposeNode<PolylineTreeNode, MapNodeApplier>(
                factory = { PolylineTreeNode(mapApplier, points, literal, annotationState, managerState) },
                update = {
                    set(points) { updatePoints(it) }
                },
                content = {
                    key(literal) {
                        // key(literal) discards and recreates the manager effects whenever the
                        // literal instance changes; nothing is composed here until a manager is
                        // set.
                        managerState.value?.let { literal.ManagerEffects(it) }
                    }
                }
            )
            // Restarts this group's effects whenever the interaction state, annotation handle or
            // manager changes.
            key(literal.interactionState.value, annotationState.value, managerState.value) {
                if (annotationState.value != null && managerState.value != null) {
                    // Reading interactive.value here recomposes the group when the flag changes,
                    // copying it onto the manager without restarting the keyed effects.
                    managerState.value?.manager?.interactive = literal.interactionState.value.interactive.value
                    annotationState.value?.let { literal.interactionState.value.AnnotationEffects(it) }
                }
            }
        }
    }
}
