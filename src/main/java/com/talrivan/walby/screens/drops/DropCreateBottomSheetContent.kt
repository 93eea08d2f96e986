/*
 * Builds the drop creation bottom sheet body. It reads the type and favorite lists from the view
 * model and passes them, with the callbacks, to DropCreateType. Whenever the content is
 * positioned, it also writes the measured content height into peekHeight.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.screens.general.FavoriteDropType
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp

import com.talrivan.walby.util.PxToDP

fun dropCreateBottomSheetContent(viewModel: DropCreateViewModel, onFavoriteSelected: (FavoriteDropType) -> Unit, onCloseClicked: () -> Unit, peekHeight: MutableState<Dp> ) : @Composable ColumnScope.() -> Unit = {

    var modifier: Modifier = Modifier
        .onGloballyPositioned(
            remember {
                // remember without keys keeps the first callback, so it keeps writing to the
                // peekHeight state passed on first composition.
                updatePeekHeight(
                    peekHeight
                )
            }
        )

    val typeList = viewModel.getTypeList()
    val favoriteList = viewModel.getFavoriteList()

    DropCreateType(
        modifier,
        typeList,
        favoriteList,
        viewModel::onDropTypeSelected,
        onFavoriteSelected,
        onCloseClicked
    )
}

// Stores the measured height of the sheet content as the peek height
private fun updatePeekHeight(p0: MutableState<Dp>): (LayoutCoordinates) -> Unit {
    return { setPeekHeight(p0,it) }
}

private fun setPeekHeight(p0: MutableState<Dp>, coords: LayoutCoordinates) {
    // Converts the laid-out content's pixel height with PxToDP before wrapping it as Dp.
    val height = PxToDP(coords.size.height)
    p0.value = Dp(height.toFloat())
}
