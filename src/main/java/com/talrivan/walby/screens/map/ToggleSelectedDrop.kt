/*
 * Passes the current and previous selected drop from the UI state to toggleDropSelection on
 * dropsMap. It also passes the temporary annotation holder, a marker icon built from the activity,
 * and both annotation managers.
 */
package com.talrivan.walby.screens.map

import android.app.Activity
import G.p0_2
import com.talrivan.walby.data.DropPointAnnotation
import com.talrivan.walby.screens.drops.BaseMapUiState
import com.mapbox.maps.viewannotation.ViewAnnotationManager
import l7.e_2
import Q.w_2
import q.d_2

suspend fun toggleSelectedDrop(
    dropsMap: w_2,
    baseMapUiValue: BaseMapUiState,
    tempPointAnnotation: p0_2<DropPointAnnotation?>,
    context: Activity,
    viewAnnotationManager: ViewAnnotationManager?,
    pointAnnotationManager: e_2?,
    pointAnnotationManagerWithoutClusters: e_2?
) {
    // The manager without clusters goes in as pinAnnotationManagerTemp, apart from the clustered
    // pointAnnotationManager. Either of them may be null.
    dropsMap.toggleDropSelection(
        selectedDrop = baseMapUiValue.selectedDrop,
        prevSelectedDrop = baseMapUiValue.prevSelectedDrop,
        temPointAnnotation = tempPointAnnotation,
        markerIcon = d_2(context),
        viewAnnotationManager = viewAnnotationManager,
        pointAnnotationManager = pointAnnotationManager,
        pinAnnotationManagerTemp = pointAnnotationManagerWithoutClusters
    )
}
