/*
 * Renders a picker for a drop's category as a fixed seven-column grid of 32dp icons, one for each
 * category that has a bitmap for the chosen drop type. On every composition it also pushes an app
 * bar state whose close action sends the already selected category back through
 * onCategorySelected, so closing and tapping an icon share one callback. The caller supplies the
 * list, the bitmap lookup and the app bar setter, and the screen keeps no state of its own.
 */
package com.talrivan.walby.screens.drops

import android.annotation.SuppressLint
import android.graphics.Bitmap

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.talrivan.walby.R
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.theme.spacing_2xl
import com.talrivan.walby.theme.spacing_m

@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun DropCreateCategory(
    modifier: Modifier = Modifier,
    selectedCategory: DropCategoryEnum?,
    selectedDropType: DropTypeEnum,
    categories: List<DropCategoryEnum>,
    showSpacer: Boolean = false,
    onCategorySelected: (String) -> Unit,
    setAppBarState: (AppBarState) -> Unit,
    getCategoryBitmap: (DropType: DropTypeEnum, category: DropCategoryEnum) -> Bitmap?,
) {

    val icon = R.drawable.close

    // Closing re-selects the current category, if there is one
    val appState =
        AppBarState(
            icon = icon,
            backAction = { selectedCategory?.key?.let { onCategorySelected(it) } },
            actions = listOf()
        )
    // This runs directly in the composable body rather than in an effect, so every recomposition
    // pushes a new AppBarState instance to the caller. If selectedCategory is null, the close
    // action does nothing.
    setAppBarState(appState)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // A Spacer with padding but no size measures twice spacing_2xl in each direction, which
        // pushes the grid down.
        if (showSpacer)
            Spacer(Modifier.padding(spacing_2xl))

        // The caller's modifier is applied to the grid, not to the surrounding Column, so size and
        // inset changes passed in affect only the grid.
        LazyVerticalGrid(
            columns = GridCells.Fixed(7),
            modifier = modifier
                .consumeWindowInsets(WindowInsets.systemBars)
                .fillMaxSize()
                .padding(spacing_m),
            verticalArrangement = Arrangement.spacedBy(spacing_m),
            horizontalArrangement = Arrangement.spacedBy(spacing_m)
        ) {
            // Each index creates a grid cell even when nothing is drawn in it, so a missing bitmap
            // leaves a blank slot. For example, with 8 categories and no bitmap for the third, row
            // one shows icons in cells 1, 2 and 4 to 7, and the eighth icon sits alone on row two.
            items(count = categories.size) { i ->
                val category = categories[i]
                // The lookup and the conversion to an ImageBitmap run again each time this cell is
                // composed, and the result is not cached here.
                val category_bitmap = getCategoryBitmap(selectedDropType, category)?.asImageBitmap()

                // Categories without a bitmap are not shown
                category_bitmap?.let { bitmap ->
                    val size = Modifier.size(32.dp)
                    Image(
                        bitmap = bitmap,
                        contentDescription = "",
                        modifier = size.clickable { onCategorySelected(category.key) }
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun EventDropCreateCategoryScreenPreview2() {
    // Every preview passes all enum entries with a lookup that always returns null, so each
    // preview shows an empty grid. The previews differ only in drop type.
    val categories = DropCategoryEnum.entries.toMutableList()
    DropCreateCategory(
        selectedCategory =  DropCategoryEnum.URBANFARM,
        selectedDropType = DropTypeEnum.EVENT,
        categories = categories,
        onCategorySelected = {},
        setAppBarState = {},
        getCategoryBitmap = { _, _ ->  null})
}

@Preview(showBackground = true)
@Composable
fun MomentDropCreateCategoryScreenPreview() {
    val categories = DropCategoryEnum.entries.toMutableList()
    DropCreateCategory(
        selectedCategory =  DropCategoryEnum.URBANFARM,
        selectedDropType = DropTypeEnum.WALBY,
        categories = categories,
        onCategorySelected = {},
        setAppBarState = {},
        getCategoryBitmap = { _, _ ->  null})
}

@Preview(showBackground = true)
@Composable
fun PlaceDropCreateCategoryScreenPreview() {
    val categories = DropCategoryEnum.entries.toMutableList()
    DropCreateCategory(
        selectedCategory =  DropCategoryEnum.URBANFARM,
        selectedDropType = DropTypeEnum.PLACE,
        categories = categories,
        onCategorySelected = {},
        setAppBarState = {},
        getCategoryBitmap = { _, _ ->  null})
}

@Preview(showBackground = true)
@Composable
fun SpaceDropCreateCategoryScreenPreview() {
    val categories = DropCategoryEnum.entries.toMutableList()
    DropCreateCategory(
        selectedCategory =  DropCategoryEnum.URBANFARM,
        selectedDropType = DropTypeEnum.SPACE,
        categories = categories,
        onCategorySelected = {},
        setAppBarState = {},
        getCategoryBitmap = { _, _ ->  null})
}
