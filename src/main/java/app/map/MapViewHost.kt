package app.map

import app.buffer.InputBuffer
import app.check.Checks
import app.geo.Coordinate
import app.media.MetadataResult
import app.misc.BoundsBuilder
import app.size.ScaleMode
import app.source.Bounds
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.mapbox.maps.MapView
import java.nio.ByteBuffer
import kotlin.math.max
import kotlin.math.min

abstract class MapViewHost {

    open fun decode(inputBuffer: InputBuffer): MetadataResult {
        // A null data buffer throws NullPointerException.
        val buffer = inputBuffer.data!!
        // The buffer must sit at position 0 and be array-backed with offset 0, so its backing
        // array can be read from index 0.
        Checks.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        return decodeBuffer(inputBuffer, buffer)
    }

    abstract fun decodeBuffer(inputBuffer: InputBuffer, buffer: ByteBuffer): MetadataResult


    companion object{

        /**
         * A composable function that ties an embedded MapView to the current context and lifecycle.
         *
         * @param mapView The [MapView] instance.
         */
        @Composable
        @JvmStatic
        fun MapViewComposable(mapView: MapView) {
            val context = LocalContext.current

            // We need to get a reference to the Lifecycle from a LifecycleOwner.
            val lifecycle = LocalLifecycleOwner.current.lifecycle

            // New observer and callback instances are registered whenever context, lifecycle or
            // mapView changes. onDispose removes exactly those instances.
            DisposableEffect(context, lifecycle, mapView) {
                val mapViewLifecycleObserver = lifecycleObserver(mapView)
                val lifecycleCallbacks = lifecycleCallbacks(mapView)
                // If no activity is found, no callbacks are registered, and none are unregistered
                // on dispose.
                context.getActivity()?.application?.registerActivityLifecycleCallbacks(lifecycleCallbacks)

                lifecycle.addObserver(mapViewLifecycleObserver)

                onDispose {
                    lifecycle.removeObserver(mapViewLifecycleObserver)
                    context.getActivity()?.application?.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
                }
            }

            // onStart is called once per mapView instance, and nothing is undone on dispose.
            DisposableEffect(mapView) {
                mapView.onStart()
                onDispose { }
            }
        }



        /**
         * Computes the factor that scales an image of the actual size to the desired size.
         *
         * @param actualWidth original image width
         * @param actualHeight original image height
         * @param desiredWidth new width for image
         * @param desiredHeight new height for image
         * @return the scale factor to apply to resize the image
         */
        @JvmStatic
        fun calculateScale(actualWidth : Int, actualHeight : Int, desiredWidth : Int, desiredHeight : Int, scaleType: ScaleMode): Double {
            // 400x300 scaled to 200x200 gives 0.5 and about 0.667, so FIT picks 0.5 and FILL about
            // 0.667. A zero actual size gives Infinity, or NaN when the desired size is also 0.
            val scaleWidth: Double = desiredWidth.toDouble() / actualWidth
            val scaleHeight: Double = desiredHeight.toDouble() / actualHeight

            val scale: Double = when (scaleType) {
                ScaleMode.FIT -> min(scaleWidth, scaleHeight)
                ScaleMode.FILL -> max(scaleWidth, scaleHeight)
            }

            return scale
        }

        /**
         * Coordinates are added in list order, using x then y.
         */
        @JvmStatic
        fun List<Coordinate>.buildBounds(): Bounds = let { list : List<Coordinate> -> BoundsBuilder(2, 0.toByte()).apply { list.forEach { o : Coordinate -> add(o.x, o.y) } }.build() }
    }
}
