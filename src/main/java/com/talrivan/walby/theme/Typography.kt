/*
 * Defines a second set of text styles named by size, each pairing a size constant with a line
 * height, a numeric weight and a FontFamily built inline from one font resource rather than from
 * the shared families. The raw weights map as 400 normal, 600 semibold and 700 bold. The link
 * styles add an underline on top of the body settings. Size constants are top-level vals placed
 * just above the first styles that read them, and top-level vals in one file initialize in
 * declaration order.
 */
package com.talrivan.walby.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.talrivan.walby.R

val font_size_38 = 38.sp
val font_size_34 = 34.sp
val font_size_24 = 24.sp
val font_size_20 = 20.sp
val font_size_16 = 16.sp
/**
 * Each style constructs its own FontFamily, so two styles on the same resource still hold separate
 * family instances.
 */
val display_38 = TextStyle(
    fontSize = font_size_38,
    fontWeight = FontWeight(700),
    fontFamily = FontFamily(
        Font(R.font.doughy_regular)
    ),
    letterSpacing = 1.sp,
    lineHeight = 42.sp
)
val display_28 = TextStyle(
    fontSize = font_size_24,
    fontWeight = FontWeight(700),
    fontFamily = FontFamily(
        Font(R.font.doughy_regular)
    ),
    letterSpacing = 1.sp,
    lineHeight = 28.sp
)

val display_34 = TextStyle(
    fontSize = font_size_34,
    fontWeight = FontWeight(700),
    fontFamily = FontFamily(
        Font(R.font.inter_bold)
    ),
    letterSpacing = 1.sp,
    lineHeight = 38.sp
)

val title_24 = TextStyle(
    fontSize = font_size_24,
    fontWeight = FontWeight(700),
    fontFamily = FontFamily(Font(R.font.inter_bold)),
    lineHeight = 28.sp
)

val title_20 = TextStyle(
    fontSize = font_size_20,
    fontWeight = FontWeight(700),
    fontFamily = FontFamily(Font(R.font.inter_bold)),
    lineHeight = 28.sp
)

/**
 * Declared here, ahead of title_14 and the later 14 sp styles that read it.
 */
val font_size_14 = 14.sp
val title_16 = TextStyle(
    fontSize = font_size_16,
    fontWeight = FontWeight(600),
    fontFamily = FontFamily(Font(R.font.inter_semibold)),
    lineHeight = 24.sp,

    )
val title_14 = TextStyle(
    fontSize = font_size_14,
    fontWeight = FontWeight(600),
    fontFamily = FontFamily(Font(R.font.inter_semibold)),
    lineHeight = 20.sp
)

val font_size_12 = 12.sp
val title_12 = TextStyle(
    fontSize = font_size_12,
    fontWeight = FontWeight(600),
    fontFamily = FontFamily(Font(R.font.inter_semibold)),
    lineHeight = 12.sp
)

/**
 * Body styles set line height at 1.5 or about 1.43 times the font size: 16 sp text on a 24 sp
 * line, and 14 sp text on a 20 sp line.
 */
val body_16 = TextStyle(
    fontSize = font_size_16,
    fontWeight = FontWeight(400),
    fontFamily = FontFamily(Font(R.font.inter_regular)),
    lineHeight = 24.sp
)

val body_14 = TextStyle(
    fontSize = font_size_14,
    fontWeight = FontWeight(400),
    fontFamily = FontFamily(Font(R.font.inter_regular)),
    lineHeight = 20.sp
)

/**
 * Matches the body weight and font, adds TextDecoration.Underline, and sets 20 sp text on a 24 sp
 * line.
 */
val link_20 = TextStyle(
    fontSize = font_size_20,
    fontWeight = FontWeight(400),
    fontFamily = FontFamily(Font(R.font.inter_regular)),
    textDecoration = TextDecoration.Underline,
    lineHeight = 24.sp
)

val link_16 = TextStyle(
    fontSize = font_size_16,
    fontWeight = FontWeight(400),
    fontFamily = FontFamily(Font(R.font.inter_regular)),
    textDecoration = TextDecoration.Underline,
    lineHeight = 24.sp
)

val link_14 = TextStyle(
    fontSize = font_size_14,
    fontWeight = FontWeight(400),
    fontFamily = FontFamily(Font(R.font.inter_regular)),
    textDecoration = TextDecoration.Underline,
    lineHeight = 20.sp
)

val link_12 = TextStyle(
    fontSize = font_size_12,
    fontWeight = FontWeight(700),
    fontFamily = FontFamily(Font(R.font.inter_semibold)),
    textDecoration = TextDecoration.Underline,
    lineHeight = 12.sp
)
val caption_12 = TextStyle(
    fontSize = font_size_12,
    fontWeight = FontWeight(400),
    fontFamily = FontFamily(Font(R.font.inter_regular)),
    lineHeight = 12.sp
)

val font_size_9 = 9.sp
/**
 * Sets 9 sp text on a 12 sp line, the same line height used by the 12 sp caption and title styles.
 */
val caption_9 = TextStyle(
    fontSize = font_size_9,
    fontWeight = FontWeight(400),
    fontFamily = FontFamily(Font(R.font.inter_regular)),
    lineHeight = 12.sp
)
