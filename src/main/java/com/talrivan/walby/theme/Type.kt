/*
 * Holds the app's text styling in one place: shared font size and line-height pairs, two font
 * families built from bundled font resources, TextStyle values that combine them, and a Material 3
 * Typography that places some of those styles into named theme slots. Styles refer to the size
 * constants and families by name, so changing a constant changes every style that uses it.
 * Everything is an immutable top-level val, and Kotlin initializes these in declaration order
 * within the file.
 */
package com.talrivan.walby.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talrivan.walby.R

val regularFontSize = 14.sp
/**
 * Each body, headline and caption pair keeps line height at 1.21 times the font size: 14 × 1.21 =
 * 16.94, 16 × 1.21 = 19.36 and 12 × 1.21 = 14.52.
 */
val regularLineHeight = 16.94.sp

val headlineFontSize = 16.sp
val headlineFontHeight = 19.36.sp

val captionFontSize = 12.sp
val captionFontHeight = 14.52.sp

/**
 * Holds a single face registered at the default normal weight, which is why the styles that use it
 * ask for FontWeight.Normal.
 */
val doughy_font_family = FontFamily(
    Font(R.font.doughy_regular)
)

/**
 * Compose picks a face from this list by the weight a TextStyle requests. The first entry has no
 * weight given, so it is also registered at normal weight, just like the explicit Normal entry.
 */
val inter_font_family = FontFamily(
    Font(R.font.inter_regular),
    Font(R.font.inter_bold, weight = FontWeight.Bold),
    Font(R.font.inter_extrabold, weight = FontWeight.ExtraBold),
    Font(R.font.inter_extralight, weight = FontWeight.ExtraLight),
    Font(R.font.inter_light, weight = FontWeight.Light),
    Font(R.font.inter_medium, weight = FontWeight.Medium),
    Font(R.font.inter_regular, weight = FontWeight.Normal),
    Font(R.font.inter_semibold, weight = FontWeight.SemiBold),
    Font(R.font.inter_thin, weight = FontWeight.Thin),
    Font(R.font.inter_black, weight = FontWeight.Black)
)

val brandExtraLargeTitle = TextStyle(
    fontFamily = doughy_font_family,
    fontWeight = FontWeight.Normal,
    fontSize = 32.sp,
    lineHeight = 36.sp,
    letterSpacing = 0.6.sp,
)
val largeTitle = TextStyle(
    fontFamily = inter_font_family,
    fontWeight = FontWeight.ExtraBold,
    fontSize = 28.sp,
    lineHeight = 36.sp,
    letterSpacing = 0.6.sp,
)
val brandLargeTitle = TextStyle(
    fontFamily = doughy_font_family,
    fontWeight = FontWeight.Normal,
    fontSize = 28.sp,
    lineHeight = 28.sp,
    letterSpacing = 1.sp
)
val brandMediumTitle = TextStyle(
    fontFamily = doughy_font_family,
    fontWeight = FontWeight.Normal,
    fontSize = 24.sp,
    lineHeight = 24.sp,
    letterSpacing = 0.3.sp,
)
val titleRegular = TextStyle(
    fontFamily = inter_font_family,
    fontWeight = FontWeight.Normal,
    fontSize = 20.sp,
    lineHeight = 24.2.sp,
)
val headlineRegular = TextStyle(
    fontFamily = inter_font_family,
    fontWeight = FontWeight.Normal,
    fontSize = headlineFontSize,
    lineHeight = headlineFontHeight
)
val headlineMedium = TextStyle(
    fontFamily = inter_font_family,
    fontWeight = FontWeight.Medium,
    fontSize = headlineFontSize,
    lineHeight = headlineFontHeight
)
val headlineBold = TextStyle(
    fontFamily = inter_font_family,
    fontWeight = FontWeight.Bold,
    fontSize = headlineFontSize,
    lineHeight = headlineFontHeight
)
val bodyLight = TextStyle(
    fontFamily = inter_font_family,
    fontWeight = FontWeight.Light,
    fontSize = regularFontSize,
    lineHeight = regularLineHeight
)
val bodyRegular = TextStyle(
    fontFamily = inter_font_family,
    fontWeight = FontWeight.Normal,
    fontSize = regularFontSize,
    lineHeight = regularLineHeight
)
val bodyMedium = TextStyle(
    fontFamily = inter_font_family,
    fontWeight = FontWeight.Medium,
    fontSize = regularFontSize,
    lineHeight = regularLineHeight
)
val bodyBold = TextStyle(
    fontFamily = inter_font_family,
    fontWeight = FontWeight.Bold,
    fontSize = regularFontSize,
    lineHeight = regularLineHeight
)
val captionLight = TextStyle(
    fontFamily = inter_font_family,
    fontWeight = FontWeight.Light,
    fontSize = captionFontSize,
    lineHeight = captionFontHeight
)
val captionRegular = TextStyle(
    fontFamily = inter_font_family,
    fontWeight = FontWeight.Normal,
    fontSize = captionFontSize,
    lineHeight = captionFontHeight
)
val captionSemiBold = TextStyle(
    fontFamily = inter_font_family,
    fontWeight = FontWeight.SemiBold,
    fontSize = captionFontSize,
    lineHeight = captionFontHeight
)
val captionMedium = TextStyle(
    fontFamily = inter_font_family,
    fontWeight = FontWeight.Medium,
    fontSize = captionFontSize,
    lineHeight = captionFontHeight
)

/**
 * Slots not passed here keep Material 3's defaults. displaySmall and titleMedium both use
 * titleRegular, so editing it changes both slots.
 */
val Typography = Typography(
    displayLarge = brandLargeTitle,
    displayMedium = brandMediumTitle,
    displaySmall = titleRegular,
    headlineMedium = headlineMedium,
    titleMedium = titleRegular,
    bodyMedium = bodyRegular,
    labelMedium = captionMedium
)
