/*
 * Prepares a MapView for the drops map. It stores the view annotation manager, localizes labels
 * and creates two point-annotation managers: one clustered with click handling and one without
 * clustering. The managers are handed out through MutableState holders, so readers of those
 * holders see their previous values, such as null, until this has run. The order matters because
 * both managers are stored only after localization succeeds.
 */
package com.talrivan.walby.screens.map

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.talrivan.walby.data.model.BaseDropDTO
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.mapbox.maps.extension.localization.localizeLabels
import com.mapbox.maps.plugin.annotation.AnnotationType
import com.mapbox.maps.plugin.annotation.OnClusterClickListener
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

internal class MapViewInitializer(
    private val viewAnnotationManagerRemember: MutableState<Any?>,
    private val locale: Locale?,
    private val pointAnnotationManagerRemember: MutableState<PointAnnotationManager?>,
    private val pointAnnotationManagerWithoutClustersRemember: MutableState<PointAnnotationManager?>,
    private val mapViewportState: MapViewportState,
    private val dropsMap: SnapshotStateMap<String, BaseDropDTO>,
    private val onDropClick: (BaseDropDTO) -> Unit
) {

    suspend operator fun invoke(scope: CoroutineScope, mapView: MapView) {
        viewAnnotationManagerRemember.value = mapView.viewAnnotationManager
        // locale is nullable but dereferenced with !!, so a null locale throws here, before any
        // manager has been stored.
        mapView.mapboxMap.localizeLabels(locale!!)
        val manager = mapView.getPointAnnotationManagerWithClusterEnabled().apply {
            // Cluster taps are forwarded to onClusterClicked along with the viewport state and the
            // MapView.
            clusterClickListeners.add(OnClusterClickListener { cluster ->
                onClusterClicked(mapViewportState, cluster, mapView)
            })
            // Single-pin taps go to onPointClicked together with dropsMap and onDropClick.
            clickListeners.add(OnPointAnnotationClickListener { point ->
                onPointClicked(point, dropsMap, onDropClick)
            })
        }
        pointAnnotationManagerRemember.value = manager
        // The second manager is created with a null config, so it carries no cluster options; the
        // cast expects the PointAnnotation type to return a PointAnnotationManager.
        pointAnnotationManagerWithoutClustersRemember.value = mapView.annotations
            .createAnnotationManager(
                AnnotationType.PointAnnotation, null
            ) as PointAnnotationManager
    }
}
