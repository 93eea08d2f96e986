/*
 * Annotation that attaches two Compose previews to a composable, both in the "Device sizes" group
 * at font scale 1.0. One uses the device id for the small screen and one the id for the large
 * screen.
 */
package com.talrivan.walby.util;

import androidx.compose.ui.tooling.preview.Preview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Preview.Container({
   @Preview(
   device = "id:pixel",
   fontScale = 1.0F,
   group = "Device sizes",
   name = "Small device"
), @Preview(
   device = "id:pixel_6_pro",
   fontScale = 1.0F,
   group = "Device sizes",
   name = "Large device"
)})
public @interface DeviceSizePreviews {
}
