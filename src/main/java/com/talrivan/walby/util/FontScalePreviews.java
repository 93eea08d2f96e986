/*
 * Annotation that attaches two Compose previews to a composable in the "Font scales" group: one at
 * half font scale and one at one and a half, both showing a background.
 */
package com.talrivan.walby.util;

import androidx.compose.ui.tooling.preview.Preview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Preview.Container({
   @Preview(
   fontScale = 0.5F,
   group = "Font scales",
   name = "Small font",
   showBackground = true
), @Preview(
   fontScale = 1.5F,
   group = "Font scales",
   name = "Large font",
   showBackground = true
)})
public @interface FontScalePreviews {
}
