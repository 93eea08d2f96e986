package com.talrivan.walby.screens.map

import G.p0_2
import com.mapbox.maps.viewannotation.ViewAnnotationManager
import l7.e_2
import Q.w_2

suspend fun resetDropsOnFilterChange(pointAnnotationManager: e_2?, viewAnnotationManager: ViewAnnotationManager?, dropTypeFilterRequest: p0_2<Boolean>, dropsMap: w_2) {
    // Acts only when both managers exist and a filter request is pending.
    if (pointAnnotationManager != null && viewAnnotationManager != null && dropTypeFilterRequest.value) {
        dropsMap.clear()
        pointAnnotationManager.h()
        // Resetting the flag means each request clears only once.
        dropTypeFilterRequest.value = false
    }
}
