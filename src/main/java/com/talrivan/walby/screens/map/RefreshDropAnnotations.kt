package com.talrivan.walby.screens.map

import com.talrivan.walby.screens.drops.BaseMapUiState
import com.talrivan.walby.screens.drops.BaseMapViewModel
import l7.e_2
import Q.w_2

suspend fun refreshDropAnnotations(pointAnnotationManager: e_2?, refresh: Boolean?, dropsMap: w_2, baseMapUiValue: BaseMapUiState, viewModel: BaseMapViewModel) {
    // Nothing is drawn while the annotation manager is null.
    pointAnnotationManager?.let { pointAnnotationManager ->
        if (refresh == true) {
            dropsMap.clear()
            pointAnnotationManager.h()
        }
        pointAnnotationManager.drawDrops(
            baseMapUiValue.dropsList,
            baseMapUiValue.selectedDrop,
            viewModel.pinBitmapProvider,
            dropsMap,
            baseMapUiValue.preSelectedDropId,
            onDropClick = viewModel::onDropClick
        )
    }
}
