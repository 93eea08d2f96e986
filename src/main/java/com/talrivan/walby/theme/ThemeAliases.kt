/*
 * Gives capitalised names to theme tokens declared elsewhere in the package. Each is a getter, so
 * it returns whatever the lower-case token yields at that moment, and the colour aliases build a
 * fresh Color on each read through Palette's getters.
 */
package com.talrivan.walby.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

// Capitalised names some callers use for the theme tokens.
val Spacing_xs get() = spacing_xs
val Spacing_s get() = spacing_s
val Spacing_m get() = spacing_m
val Spacing_l get() = spacing_l
val Spacing_xl get() = spacing_xl
val Spacing_2xl get() = spacing_2xl
val Spacing_s_text get() = spacing_s_text
val Spacing_m_text get() = spacing_m_text
val Radius_container get() = radius_container
val Text_grey_disabled get() = text_grey_disabled
val Onboarding_walby get() = onboarding_walby
val Orange_100 get() = orange_100
val Orange_400 get() = orange_400
val Orange_600 get() = orange_600
val Blue_50 get() = blue_50
val Blue_600 get() = blue_600
val Green_50 get() = green_50
val Green_600 get() = green_600
val Pink_50 get() = pink_50
val Pink_600 get() = pink_600
val Yellow_50 get() = yellow_50
val Yellow_600 get() = yellow_600
val Body_14 get() = body_14
val Body_16 get() = body_16
val Caption_12 get() = caption_12
val Title_12 get() = title_12
val Title_16 get() = title_16
val Title_20 get() = title_20
val Display_28 get() = display_28
val Display_34 get() = display_34
val LargeTitle get() = largeTitle
val HeadlineBold get() = headlineBold
/**
 * Not a plain alias: each read returns a new TextStyle, which is caption_12 with its line height
 * set to 16.sp and every other attribute kept.
 */
val paragraph_1_12_Regular: TextStyle get() = caption_12.copy(lineHeight = 16.sp)
