/*
 * Re-exposes material3's internal badge offsets, readable through the file-level suppression: one
 * for a small badge, horizontal and vertical ones for a badge with content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.material3.BadgeOffset
import androidx.compose.material3.BadgeWithContentHorizontalOffset
import androidx.compose.material3.BadgeWithContentVerticalOffset

// material3's badge offsets, as PlaceAnchorLambda (BadgedBox placement) uses them.
object AnchorOffsets {
    val compact = BadgeOffset
    val wideHorizontal = BadgeWithContentHorizontalOffset
    val wideVertical = BadgeWithContentVerticalOffset
}
