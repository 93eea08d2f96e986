/*
 * Supplies a screen body as a composable lambda over PaddingValues. It fills the available space
 * with CreateDropMapView, which is fed by the drop-creation and base-map UI states and the
 * selected category.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import com.talrivan.walby.screens.map.CreateDropMapView

private class DropCreateInSpaceMapContent(
    private val dropCreateUiState: DropCreateUiState,
    private val baseMapUiState: BaseMapUiState,
): @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(p1: PaddingValues) {
        ConstraintLayout {
            val (map) = createRefs()
            CreateDropMapView(
                dropCreateUiState = dropCreateUiState,
                baseMapUiState = baseMapUiState,
                modifier = Modifier
                    .fillMaxSize()
                    .constrainAs(map) {
                        // Linking only top and start pins the map's upper-left corner to the
                        // parent, and fillMaxSize supplies the rest of its extent.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                selectedCategory = dropCreateUiState.selectedCategory
            )
        }
    }
}
