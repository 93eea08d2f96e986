/*
 * Turns the theme's Java colour and radius tokens into Compose Color and Dp values, and adds two
 * colours defined only here. Each token with a get() is rebuilt from ColorsKt or RadiusKt on every
 * read, so a change there shows on the next read. The two colours with '=' are built once, when
 * the file's class initialises.
 */
package com.talrivan.walby.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Kotlin view of the Java ColorsKt/RadiusKt tokens, plus the few colours only Kotlin callers name.
// ColorsKt holds Compose's packed colour values (ColorKt.Color's result), a Color's own value, not 0xAARRGGBB.
val white get() = Color(ColorsKt.getWhite().toULong())
val grey_50 get() = Color(ColorsKt.getGrey_50().toULong())
val grey_100 get() = Color(ColorsKt.getGrey_100().toULong())
val grey_400 get() = Color(ColorsKt.getGrey_400().toULong())
val grey_600 get() = Color(ColorsKt.getGrey_600().toULong())
val grey_800 get() = Color(ColorsKt.getGrey_800().toULong())
/**
 * Unlike the tokens above, gray_900 and DarkBackground use Compose's Color(Long) form, which takes
 * an 0xAARRGGBB literal. Note that gray_900 is spelled gray, while the ColorsKt-backed names use
 * grey.
 */
val gray_900 = Color(0xFF1F1F1F)
val DarkBackground = Color(0xFF121212)
val informative_alert get() = Color(ColorsKt.getInformative_alert().toULong())
val informative_warning get() = Color(ColorsKt.getInformative_warning().toULong())
val orange_50 get() = Color(ColorsKt.getOrange_50().toULong())
val orange_100 get() = Color(ColorsKt.getOrange_100().toULong())
val orange_400 get() = Color(ColorsKt.getOrange_400().toULong())
val orange_600 get() = Color(ColorsKt.getOrange_600().toULong())
val orange_800 get() = Color(ColorsKt.getOrange_800().toULong())
val blue_50 get() = Color(ColorsKt.getBlue_50().toULong())
val blue_400 get() = Color(ColorsKt.getBlue_400().toULong())
val blue_600 get() = Color(ColorsKt.getBlue_600().toULong())
val blue_800 get() = Color(ColorsKt.getBlue_800().toULong())
val green_50 get() = Color(ColorsKt.getGreen_50().toULong())
val green_600 get() = Color(ColorsKt.getGreen_600().toULong())
val pink_50 get() = Color(ColorsKt.getPink_50().toULong())
val pink_600 get() = Color(ColorsKt.getPink_600().toULong())
val yellow_50 get() = Color(ColorsKt.getYellow_50().toULong())
val yellow_600 get() = Color(ColorsKt.getYellow_600().toULong())
val yellow_700 get() = Color(ColorsKt.getYellow_700().toULong())
val text_grey_disabled get() = Color(ColorsKt.getText_grey_disabled().toULong())
val onboarding_walby get() = Color(ColorsKt.getOnboarding_walby().toULong())
val cluster_color_0 get() = Color(ColorsKt.getCluster_color_0().toULong())
val cluster_text_color get() = Color(ColorsKt.getCluster_text_color().toULong())

/**
 * Each radius is the float from RadiusKt read as dp, so a stored 8f becomes 8.dp; the value is
 * fetched again on every read.
 */
val radius_none: Dp get() = RadiusKt.getRadius_none().dp
val radius_minimal: Dp get() = RadiusKt.getRadius_minimal().dp
val radius_medium: Dp get() = RadiusKt.getRadius_medium().dp
val radius_large: Dp get() = RadiusKt.getRadius_large().dp
val radius_xl: Dp get() = RadiusKt.getRadius_xl().dp
val radius_full: Dp get() = RadiusKt.getRadius_full().dp
val radius_image: Dp get() = RadiusKt.getRadius_image().dp
val radius_input_field: Dp get() = RadiusKt.getRadius_input_field().dp
val radius_button: Dp get() = RadiusKt.getRadius_button().dp
val radius_container: Dp get() = RadiusKt.getRadius_container().dp
val radius_dialog: Dp get() = RadiusKt.getRadius_dialog().dp
val radius_label: Dp get() = RadiusKt.getRadius_label().dp

/**
 * Returns the spacing_m property from Spacing.kt, 16.dp, as a function that Kotlin callers can
 * write as getSpacing_m().
 */
fun getSpacing_m() = spacing_m
