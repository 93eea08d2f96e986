/*
 * Sets up the corner-radius scale: seven primitive sizes are fixed first, then named roles such as
 * button, dialog and label are pointed at them, sometimes through another role. Only the role
 * values have getters, so callers never see the primitive names. All values are set once in the
 * static block, whose order matters because each alias reads a field assigned above it.
 */
package com.talrivan.walby.theme;

import androidx.compose.ui.unit.Dp;

public final class RadiusKt {
  private static final float primitive_radius_0;

  private static final float primitive_radius_l;

  private static final float primitive_radius_m;

  private static final float primitive_radius_round;

  private static final float primitive_radius_s;

  private static final float primitive_radius_xl;

  private static final float primitive_radius_xxl;

  private static final float radius_button;

  private static final float radius_container;

  private static final float radius_dialog;

  private static final float radius_full;

  private static final float radius_image;

  private static final float radius_input_field;

  private static final float radius_label;

  private static final float radius_large;

  private static final float radius_medium;

  private static final float radius_minimal;

  private static final float radius_none;

  private static final float radius_xl;

  static {
    primitive_radius_0 = 0;
    primitive_radius_s = 4;
    primitive_radius_m = 8;
    primitive_radius_l = 16;
    primitive_radius_xl = 24;
    primitive_radius_xxl = 32;
    primitive_radius_round = 360;
    // Editing a primitive changes every role that resolves to it when the class loads.
    radius_none = primitive_radius_0;
    radius_minimal = primitive_radius_s;
    radius_medium = primitive_radius_m;
    radius_large = primitive_radius_l;
    radius_xl = primitive_radius_xl;
    radius_full = primitive_radius_round;
    // Chains resolve step by step: radius_button takes radius_input_field, which takes
    // radius_image, which takes radius_medium, giving primitive_radius_m = 8; radius_dialog
    // likewise ends at 16.
    radius_image = radius_medium;
    radius_input_field = radius_image;
    radius_button = radius_input_field;
    radius_container = radius_large;
    radius_dialog = radius_container;
    radius_label = radius_minimal;
  }

  /**
   * Returns the chained value computed at load, 8 with the current scale.
   */
  public static final float getRadius_button() {
    return radius_button;
  }

  public static final float getRadius_container() {
    return radius_container;
  }

  public static final float getRadius_dialog() {
    return radius_dialog;
  }

  public static final float getRadius_full() {
    return radius_full;
  }

  public static final float getRadius_image() {
    return radius_image;
  }

  public static final float getRadius_input_field() {
    return radius_input_field;
  }

  public static final float getRadius_label() {
    return radius_label;
  }

  public static final float getRadius_large() {
    return radius_large;
  }

  public static final float getRadius_medium() {
    return radius_medium;
  }

  public static final float getRadius_minimal() {
    return radius_minimal;
  }

  public static final float getRadius_none() {
    return radius_none;
  }

  public static final float getRadius_xl() {
    return radius_xl;
  }
}
