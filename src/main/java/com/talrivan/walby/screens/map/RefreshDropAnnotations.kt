/*
 * Redraws drop markers on the map from the current UI state, first wiping the old ones when a
 * refresh is asked for. Clicks on drawn drops go to the view model.
 */
package com.talrivan.walby.screens.map

import com.talrivan.walby.screens.drops.BaseMapUiState
import com.talrivan.walby.screens.drops.BaseMapViewModel
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.talrivan.walby.data.DropPointAnnotation

suspend fun refreshDropAnnotations(pointAnnotationManager: PointAnnotationManager?, refresh: Boolean?, dropsMap: SnapshotStateMap<String, DropPointAnnotation>, baseMapUiValue: BaseMapUiState, viewModel: BaseMapViewModel) {
    // With no annotation manager nothing is cleared or drawn.
    pointAnnotationManager?.let { pointAnnotationManager ->
        if (refresh == true) {
            // The map and the annotations are cleared together so that no map entry is left
            // pointing at a deleted marker.
            dropsMap.clear()
            pointAnnotationManager.deleteAll()
        }
        drawDrops(pointAnnotationManager,
            baseMapUiValue.dropsList,
            baseMapUiValue.selectedDrop,
            viewModel.pinBitmapProvider,
            dropsMap,
            baseMapUiValue.preSelectedDropId,
            onDropClick = viewModel::onDropClick
        )
    }
}
