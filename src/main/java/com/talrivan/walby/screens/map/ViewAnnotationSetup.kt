/*
 * Fills three remembered state holders with annotation managers taken from the MapView and applies
 * the locale to the map. The cluster-enabled manager gets listeners: cluster taps go to
 * onClusterClicked with the viewport state, and point taps go to onPointClicked with dropsMap and
 * onDropClick. The second point manager is created without options or listeners. The writes happen
 * in a fixed order: view annotation manager, localization, clustered manager, plain manager.
 */
package com.talrivan.walby.screens.map

import androidx.compose.runtime.MutableState
import com.talrivan.walby.data.model.MapDropDTO
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.mapbox.maps.plugin.annotation.AnnotationType
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.viewannotation.ViewAnnotationManager
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import localization.MapLocalizer

/**
 * Настройка менеджеров аннотаций карты (point manager, view annotation manager, point manager без кластеров).
 */
suspend fun CoroutineScope.setupAnnotationManagers(
    view: MapView,
    viewAnnotationManagerRemember: MutableState<ViewAnnotationManager?>,
    locale: Locale?,
    pointAnnotationManagerRemember: MutableState<PointAnnotationManager?>,
    pointAnnotationManagerWithoutClustersRemember: MutableState<PointAnnotationManager?>,
    mapViewportState: MapViewportState,
    dropsMap: Q.w_2,
    onDropClick: (MapDropDTO) -> Unit,
) {
    viewAnnotationManagerRemember.value = view.viewAnnotationManager

    val mapInstance = view.mapboxMap
    // locale must be non-null. Otherwise !! throws here, after viewAnnotationManagerRemember is
    // set but before either point manager is assigned.
    MapLocalizer.applyLocale(mapInstance, locale!!)

    pointAnnotationManagerRemember.value =
        view.getPointAnnotationManagerWithClusterEnabled()
            .apply {
                // The listeners are attached inside apply, before the state is assigned, so
                // anything reading the state gets a manager that already handles taps.
                clusterClickListeners.add { cluster ->
                    onClusterClicked(mapViewportState, cluster, view)
                }
                clickListeners.add { point ->
                    onPointClicked(point, dropsMap, onDropClick)
                }
            }

    // A new manager is created on every call, with null options and so no clustering. The cast
    // holds because the PointAnnotation type is requested.
    pointAnnotationManagerWithoutClustersRemember.value =
        view.annotations.createAnnotationManager(AnnotationType.PointAnnotation, null) as PointAnnotationManager
}
