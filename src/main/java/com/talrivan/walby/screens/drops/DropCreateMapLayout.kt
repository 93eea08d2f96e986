/*
 * Returns a composable content lambda that fills a ConstraintLayout with CreateDropMapView, sized
 * to the full area and anchored to the parent's top and start.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

import com.talrivan.walby.screens.map.CreateDropMapView

/**
 * The PaddingValues argument is ignored, so the map is not inset by it.
 */
fun dropCreateMapLayout(dropCreateUiState: DropCreateUiState,baseMapUiState: BaseMapUiState) : @Composable (PaddingValues) -> Unit = { _ ->

    ConstraintLayout {

        val mapView = createRef()

        CreateDropMapView(
            dropCreateUiState,
            baseMapUiState,
            Modifier
                .fillMaxSize()
                .constrainAs(mapView) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
        )
    }
}
