package app.ui2

import androidx.compose.ui.unit.dp

// PlaceRowLambda places a navigation item's indicator this far above its icon: (32 dp indicator - 24 dp icon) / 2.
object RowLayoutDefaults {
    val leadingSpacing = 4.dp
}
