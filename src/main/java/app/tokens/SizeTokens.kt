@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tokens

import androidx.compose.material3.tokens.BadgeTokens

// material3's badge size, as PlaceAnchorLambda (BadgedBox placement) reads it: a wider badge has content.
object SizeTokens {
    val compactSize = BadgeTokens.Size
}
