/*
 * Map zoom constants stored as doubles: a default of 15 within the bounds 1 to 22 and a fixed zoom
 * of 3, plus an int MAX_VARIABLE_ZOOM_LEVEL of 1.
 */
package com.talrivan.walby.screens.drops;

public final class BaseMapViewModelKt {
   public static final double DEFAULT_ZOOM = (double)15.0F;
   public static final double MIN_ZOOM = (double)1.0F;
   public static final double MAX_ZOOM = (double)22.0F;
   public static final double FIXED_ZOOM = (double)3.0F;
   public static final int MAX_VARIABLE_ZOOM_LEVEL = 1;
}
