/*
 * Annotation that attaches two Compose previews to a composable in the "Language" group, one with
 * the en locale and one with de.
 */
package com.talrivan.walby.util;

import androidx.compose.ui.tooling.preview.Preview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Preview.Container({
   @Preview(
   group = "Language",
   locale = "en",
   name = "EN"
), @Preview(
   group = "Language",
   locale = "de",
   name = "DE"
)})
public @interface LanguagePreviews {
}
