/*
 * Handles a pending drop-type filter request by clearing the drop map, deleting all point
 * annotations and then setting the request flag back to false.
 */
package com.talrivan.walby.screens.map

import androidx.compose.runtime.MutableState
import com.mapbox.maps.viewannotation.ViewAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import androidx.compose.runtime.snapshots.SnapshotStateMap

suspend fun resetDropsOnFilterChange(pointAnnotationManager: PointAnnotationManager?, viewAnnotationManager: ViewAnnotationManager?, dropTypeFilterRequest: MutableState<Boolean>, dropsMap: SnapshotStateMap<*, *>) {
    // Both managers must exist. Otherwise the request stays pending for a later call.
    if (pointAnnotationManager != null && viewAnnotationManager != null && dropTypeFilterRequest.value) {
        dropsMap.clear()
        pointAnnotationManager.deleteAll()
        dropTypeFilterRequest.value = false
    }
}
