/*
 * Holds every argument of an auto-resizing text composable so Compose can run it again. The
 * constructor stores the values, and invoke is called with the current Composer and a
 * changed-flags Integer. It passes all stored values, plus those two call-time values, unchanged
 * to AutoResizeTextKt.autoResizeTextRestart and returns that result.
 */
package com.talrivan.walby.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function2;

public final class AutoResizeTextLambda implements Function2 {
   public final String text;
   public final FontSizeRange fontSizeRange;
   public final Modifier modifier;
   /**
    * Color, letter spacing and line height are Compose value types held as their long
    * representations and passed on without unpacking.
    */
   public final long color;
   public final FontStyle fontStyle;
   public final FontWeight fontWeight;
   public final FontFamily fontFamily;
   public final long letterSpacing;
   public final TextDecoration textDecoration;
   public final TextAlign textAlign;
   public final long lineHeight;
   public final int overflow;
   public final boolean softWrap;
   public final int maxLines;
   public final TextStyle style;
   /**
    * These bit masks are recorded at the original call and passed through unchanged on every
    * restart. The flags given to invoke, by contrast, are supplied fresh each time.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   public AutoResizeTextLambda(String text, FontSizeRange fontSizeRange, Modifier modifier, long color, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, TextStyle style, int changed, int changed1, int defaults) {
      this.text = text;
      this.fontSizeRange = fontSizeRange;
      this.modifier = modifier;
      this.color = color;
      this.fontStyle = fontStyle;
      this.fontWeight = fontWeight;
      this.fontFamily = fontFamily;
      this.letterSpacing = letterSpacing;
      this.textDecoration = textDecoration;
      this.textAlign = textAlign;
      this.lineHeight = lineHeight;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.style = style;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer currentComposer = (Composer)composer;
      // The second argument must be a non-null Integer; unboxing null would throw.
      int changedValue = (Integer)changedFlags;
      String text = this.text;
      FontSizeRange fontSizeRange = this.fontSizeRange;
      Modifier modifier = this.modifier;
      long color = this.color;
      FontStyle fontStyle = this.fontStyle;
      FontWeight fontWeight = this.fontWeight;
      FontFamily fontFamily = this.fontFamily;
      long letterSpacing = this.letterSpacing;
      TextDecoration textDecoration = this.textDecoration;
      TextAlign textAlign = this.textAlign;
      long lineHeight = this.lineHeight;
      int overflow = this.overflow;
      boolean softWrap = this.softWrap;
      int maxLines = this.maxLines;
      TextStyle style = this.style;
      int changed = this.changed;
      int changed1 = this.changed1;
      int defaults = this.defaults;
      // The argument order must match the restart function's parameter list exactly. Several
      // neighbouring parameters share a type (the longs color, letterSpacing and lineHeight, and
      // the ints overflow and maxLines), so a swap would still compile.
      return AutoResizeTextKt.autoResizeTextRestart(text, fontSizeRange, modifier, color, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, style, changed, changed1, defaults, currentComposer, changedValue);
   }
}
