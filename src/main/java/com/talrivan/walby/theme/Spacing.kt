/*
 * Defines the spacing scale in dp, each value with a fixed JVM getter name so Java code reads
 * SpacingKt.getSpacing_xs() and so on. The file-level suppression silences the compiler's check on
 * these @get:JvmName uses.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.talrivan.walby.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Spacing scale; Java callers read it as SpacingKt.getSpacing_m() (float dp).
@get:JvmName("getSpacing_xs") val spacing_xs: Dp = 4.dp
@get:JvmName("getSpacing_s") val spacing_s: Dp = 8.dp
@get:JvmName("getSpacing_m") val spacing_m: Dp = 16.dp
@get:JvmName("getSpacing_l") val spacing_l: Dp = 24.dp
@get:JvmName("getSpacing_xl") val spacing_xl: Dp = 32.dp
@get:JvmName("getSpacing_2xl") val spacing_2xl: Dp = 48.dp
/**
 * An alias of spacing_2xl, so both read 48.dp.
 */
@get:JvmName("getSpacing_xxl") val spacing_xxl: Dp = spacing_2xl
@get:JvmName("getSpacing_3xl") val spacing_3xl: Dp = 64.dp
@get:JvmName("getSpacing_s_text") val spacing_s_text: Dp = 4.dp
@get:JvmName("getSpacing_m_text") val spacing_m_text: Dp = 8.dp
