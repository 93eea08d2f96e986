/*
 * Draws drop markers through the point annotation manager, first clearing old markers and dropsMap
 * when refreshing. It then may ask the map for a camera that fits the points drawDrops returned.
 * That camera is written into finalCameraOptions from a callback, not returned. Nothing happens
 * until both annotation managers are present.
 */
package com.talrivan.walby.screens.map

import androidx.compose.runtime.MutableState
import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.data.model.MapDropDTO
import com.talrivan.walby.screens.drops.BaseMapUiState
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.toCameraOptions
import com.mapbox.maps.viewannotation.ViewAnnotationManager
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.talrivan.walby.data.DropPointAnnotation

/**
 * Рисует коллекцию дропов (маркеров) на карте и при необходимости рассчитывает камеру,
 * охватывающую нарисованные точки, сохраняя её в finalCameraOptions.
 */
suspend fun CoroutineScope.drawDropsOnMap(
    view: MapView,
    pointAnnotationManager: PointAnnotationManager?,
    viewAnnotationManager: ViewAnnotationManager?,
    refreshMap: Boolean?,
    dropsMap: SnapshotStateMap<String, DropPointAnnotation>,
    drops: List<MapDropDTO>,
    baseMapUiState: BaseMapUiState,
    bitmapCache: CachedPinBitmapProvider,
    onDropClick: (DropPointAnnotation) -> Unit,
    newCreatedDrop: CameraOptions?,
    finalCameraOptions: MutableState<com.mapbox.maps.CameraOptions?>,
) {
    if (pointAnnotationManager == null || viewAnnotationManager == null) return
    // A null refreshMap counts as no refresh. dropsMap and the annotations are cleared together so
    // that neither keeps entries the other has dropped.
    if (refreshMap == true) {
        dropsMap.clear()
        pointAnnotationManager.deleteAll()
    }

    // With an empty list nothing is drawn and finalCameraOptions keeps its old value, even when a
    // refresh has just removed every marker.
    if (drops.isNotEmpty()) {
        val listSelectedDropPoints = drawDrops(
            pointAnnotationManager = pointAnnotationManager,
            drops = drops,
            selectedDrop = baseMapUiState.selectedDrop,
            bitmapCache = bitmapCache,
            dropsMap = dropsMap,
            onDropClick = onDropClick,
        )

        // The camera is fitted when no newly created drop is pending, or on any refresh even if
        // one is pending.
        if (newCreatedDrop == null || refreshMap == true) {
            // With no points returned, no camera request is made and finalCameraOptions stays
            // unchanged.
            if (listSelectedDropPoints.isNotEmpty()) {
                // Отступы 150 и максимальный зум 15
                view.mapboxMap.cameraForCoordinates(
                    listSelectedDropPoints,
                    view.mapboxMap.cameraState.toCameraOptions(),
                    EdgeInsets(150.0, 150.0, 150.0, 150.0),
                    15.0,
                    null,
                ) { options -> finalCameraOptions.value = options }
            }
        }
    }
}
