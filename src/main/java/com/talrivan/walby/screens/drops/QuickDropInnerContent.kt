/*
 * Draws the drop-creation map view inside a ConstraintLayout. It passes the map the drop-creation
 * UI state, the base map state and the category selected in that UI state.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import com.talrivan.walby.screens.map.CreateDropMapView

class QuickDropInnerContent(
    private val dropCreateUiState: DropCreateUiState,
    private val baseMapUiState: BaseMapUiState
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues){
        ConstraintLayout {
            // Destructuring creates exactly one constraint reference, and only the map uses it.
            val (map) = createRefs()
            // The map fills the layout, and its constraint anchors its top edge to the parent's
            // top edge.
            CreateDropMapView(
                dropCreateUiState = dropCreateUiState,
                baseMapUiState = baseMapUiState,
                modifier = Modifier
                    .fillMaxSize()
                    .constrainAs(map) {
                        top.linkTo(parent.top)
                        // Start is anchored as well, so together with fillMaxSize these two links
                        // pin the map to the parent's top-start corner.
                        start.linkTo(parent.start)
                    },
                selectedCategory = dropCreateUiState.selectedCategory,
            )
        }
    }
}
