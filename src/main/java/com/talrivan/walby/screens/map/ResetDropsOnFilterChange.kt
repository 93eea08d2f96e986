package com.talrivan.walby.screens.map

import androidx.compose.runtime.MutableState as p0_2
import com.mapbox.maps.viewannotation.ViewAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager as e_2
import androidx.compose.runtime.snapshots.SnapshotStateMap

suspend fun resetDropsOnFilterChange(pointAnnotationManager: e_2?, viewAnnotationManager: ViewAnnotationManager?, dropTypeFilterRequest: p0_2<Boolean>, dropsMap: SnapshotStateMap<*, *>) {
    // Acts only when both managers exist and a filter request is pending.
    if (pointAnnotationManager != null && viewAnnotationManager != null && dropTypeFilterRequest.value) {
        dropsMap.clear()
        pointAnnotationManager.deleteAll()
        // Resetting the flag means each request clears only once.
        dropTypeFilterRequest.value = false
    }
}
