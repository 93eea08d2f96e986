/*
 * A single no-argument lambda class that runs unrelated actions selected by kind. Its three
 * captured values are untyped and are cast to whatever the chosen branch expects, so a kind paired
 * with the wrong captures throws ClassCastException at invoke. The branches cover hiding and
 * expanding a sheet, building a map style node or a consent manager, registering a data provider
 * context, and cleaning certificate chains. Others apply constraint tasks to measurables, feed
 * camera animator values into map options, attach animator listeners, and look up resources in a
 * registry cache with a loader fallback, singly or in batches. Kinds outside 0 to 10 all reach the
 * batch branch.
 */
package app.ui2

import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import androidx.compose.ui.layout.Measurable
import app.map.style2.MapStyleNode
import app.media.ChainedHolder
import camera.CameraAnimationsHost
import camera.CameraAnimatorType
import cameraanimators.AnchorAnimator
import cameraanimators.BearingAnimator
import cameraanimators.CameraAnimator
import cameraanimators.CenterAnimator
import cameraanimators.PaddingAnimator
import cameraanimators.PitchAnimator
import cameraanimators.ZoomAnimator
import com.google.android.gms.internal.measurement.T1_2
import com.mapbox.geojson.Point
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.geofencing.MapGeofencingConsent
import com.mapbox.maps.module.MapTelemetry
import consent.MapConsentManager
import constraints.ConstrainScope
import constraints.ConstraintMeasurer
import constraints.ConstraintParentData
import constraints.ConstraintState
import dataprovider.DataProvider
import dataprovider.ProviderScope
import diagnostics.Checks
import holders.ValueHolder
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lighting.LightSettings
import listeners.CameraAnimatorListener
import mapstate.MapStyleStates
import mapview.MapViewHolder
import network.PinChecker
import network.ServerAddress
import network.TlsHandshake
import projection.MapProjection
import providercontext.ProviderContextEntry
import providers.ProviderRegistry
import resources.CacheSlot
import resources.ResourceOptions
import resources.ResourceRegistry
import stylesettings.StyleSettings

class MultiCaseLambda(private val state: Any?, private val scope: Any?, private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val d = state as ModalSheetState
            // Hiding starts only if confirmValueChange accepts Hidden; otherwise nothing happens
            // and target is never cast.
            if (d.anchoredState.confirmValueChange(ModalSheetValue.Hidden) as Boolean) {
                val j = (scope as CoroutineScope).launch(block = HideSheetTask(d))
                // SheetHiddenCallback is attached to the job's completion, so it runs once the
                // hide task ends, whether it finished or was cancelled.
                val onHidden = target as () -> Any?
                j.invokeOnCompletion(SheetHiddenCallback(d, onHidden, 0))
            }
            Unit
        }
        1 -> {
            // Confirmation is asked of state while the expand task is launched for target; the
            // branch returns true whether or not it expands.
            if ((state as ModalSheetState).anchoredState.confirmValueChange(ModalSheetValue.Expanded) as Boolean) {
                val d = target as ModalSheetState
                (scope as CoroutineScope).launch(block = ExpandSheetTask(d))
            }
            true
        }
        2 -> {
            // The node is built from the held view's map and the current value of each of the
            // three state holders.
            val mapboxMap = (scope as MapViewHolder).mapView.getMapboxMap()
            val cameraState = target as MapStyleStates
            val projection = cameraState.projection.value as MapProjection
            val lightPresetState = cameraState.lightSettings.value as LightSettings
            val num = cameraState.styleSettings.value as StyleSettings
            val styleUri = state as String
            MapStyleNode(styleUri, mapboxMap, projection, lightPresetState, num)
        }
        3 -> {
            val instance = (state as T1_2).g as ProviderRegistry
            val providerScope = scope as ProviderScope
            val dataProvider = target as DataProvider
            val context = ProviderContextEntry(dataProvider, providerScope)
            val map = instance.contexts
            val key = providerScope.id
            val currentValue = map[key]
            // An existing entry under this scope id that is not equal to the new one is reported
            // through Checks.reportError, but the new entry still replaces it; an absent or equal
            // entry is stored silently.
            if (currentValue != null && context != currentValue) {
                Checks.reportError("Registered data provider contexts are not the same")
            }
            map[key] = context
            Unit
        }
        4 -> {
            val cleaner = (state as PinChecker).chainCleaner
            val list = scope as List<Certificate>
            // Without a chain cleaner the list is used as given; either way each certificate is
            // cast to X509Certificate, so any other certificate type throws.
            val items = if (cleaner != null) cleaner.clean(target as String, list) else list
            items.map { it as X509Certificate }
        }
        5 -> {
            // Unlike kind 4, this branch requires a cleaner: a null chainCleaner throws
            // NullPointerException. The handshake's peer certificates are cleaned against the
            // address's URL host.
            val cleaner = (state as PinChecker).chainCleaner!!
            val passedList = (scope as TlsHandshake).peerCertificates()
            val address = target as ServerAddress
            cleaner.clean(address.url.host, passedList)
        }
        6 -> {
            val children = state as List<Measurable>
            for (index in children.indices) {
                // Only children whose parentData is ConstraintParentData get a ConstrainScope;
                // constrain records tasks on it, which then run in order against the
                // ConstraintState.
                val layoutParams = children[index].parentData as? ConstraintParentData
                if (layoutParams != null) {
                    val sibling = ConstrainScope(layoutParams.ref.id)
                    layoutParams.constrain(sibling)
                    val view = scope as ConstraintState
                    for (runnable in sibling.tasks) {
                        runnable(view)
                    }
                }
                val dispatcher = target as ConstraintMeasurer
                // An entry is added for every child, null when it has no ConstraintParentData, so
                // childData stays index-aligned with children.
                dispatcher.childData.add(layoutParams)
            }
            Unit
        }
        7 -> {
            MapConsentManager(
                (state as ValueHolder).value as MapboxMap,
                scope as MapTelemetry,
                target as MapGeofencingConsent,
            )
        }
        8 -> {
            val animator = target as ValueAnimator
            val mapOptions = state as CameraAnimationsHost
            val animatorUpdates = mapOptions.runningAnimators
            val config = scope as CameraAnimator
            animatorUpdates.add(config)
            // Each animator subtype writes its animatedValue to the matching builder property; as?
            // turns a wrongly typed value into null, and any other subtype sets nothing.
            when (config) {
                is CenterAnimator -> mapOptions.optionsBuilder.center(config.animatedValue as? Point)
                is ZoomAnimator -> mapOptions.optionsBuilder.zoom(config.animatedValue as? Double)
                is AnchorAnimator -> mapOptions.optionsBuilder.anchor(config.animatedValue as? ScreenCoordinate)
                is PaddingAnimator -> mapOptions.optionsBuilder.padding(config.animatedValue as? EdgeInsets)
                is BearingAnimator -> mapOptions.optionsBuilder.bearing(config.animatedValue as? Double)
                is PitchAnimator -> mapOptions.optionsBuilder.pitch(config.animatedValue as? Double)
            }
            // Anchor animators also update the anchor from the ValueAnimator's current value;
            // commitChanges then applies the accumulated builder changes.
            if (config.type() == CameraAnimatorType.ANCHOR) {
                mapOptions.updateAnchor(animator.animatedValue as ScreenCoordinate)
            }
            mapOptions.commitChanges()
            Unit
        }
        9 -> {
            val mapState = target as CameraAnimationsHost
            val listener = CameraAnimatorListener(2, mapState)
            val setArg = state as AnimatorSet
            // The CameraAnimatorListener is added before the caller's adapter, so it is notified
            // first on each event.
            setArg.addListener(listener)
            setArg.addListener(scope as AnimatorListenerAdapter)
            Unit
        }
        10 -> {
            val registry = state as ResourceRegistry
            val exactPath = scope as String
            val selectedSize = target as ResourceOptions
            // A cache hit is returned as is. On a miss, a ChainedHolder loader fetches the
            // resource and the result is stored under exactPath. With no loader or a null fetch,
            // null is returned.
            val registeredBlob = ResourceRegistry.findCached(registry, exactPath, selectedSize) ?: (registry.loader as ChainedHolder?)?.fetchResource(exactPath, selectedSize)?.also {
                registry.cache.store(exactPath, CacheSlot(it))
            }
            registeredBlob
        }
        else -> {
            val iterable = state as Collection<String>
            val activeSizes = scope as ResourceRegistry
            val sizeMetadata = target as ResourceOptions
            // associateWith keeps input order and collapses duplicate paths; null values mark
            // cache misses.
            val mappedByPath = iterable.associateWith { path -> ResourceRegistry.findCached(activeSizes, path, sizeMetadata) }
            val outstandingPaths = mappedByPath.filterValues { v -> v == null }.keys
            // Only the misses go to the loader, in one filterItems call, and each fetched item is
            // cached under its own key.
            val cachedHolder = activeSizes.loader as ChainedHolder?
            val fetchedResults = cachedHolder?.filterItems(outstandingPaths, sizeMetadata)
            val consolidatedResults = fetchedResults ?: emptyList()
            consolidatedResults.forEach { item -> activeSizes.cache.store(item.key, CacheSlot(item)) }
            // Cache hits come first, then fetched items; for paths a, b, c with only a cached and
            // the loader returning b, the result is [a, b].
            val finalResults = mappedByPath.values.filterNotNull() + consolidatedResults
            finalResults
        }
    }
}
