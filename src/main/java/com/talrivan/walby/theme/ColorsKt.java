/*
 * Defines the app's fixed colour palette, set once when the class loads and reachable only through
 * static getters. Neutral greys, the orange, blue, green, pink and yellow scales and the two
 * informative colours each come from their own literal. text_grey_disabled reuses grey_400, while
 * the shadow, onboarding and cluster entries stand alone. Each value is the long that a Compose
 * Color is carried as, so callers pass it wherever a Color is expected rather than treating it as
 * a plain number.
 */
package com.talrivan.walby.theme;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorsKt {
  /**
   * Fields are private and only reachable through the getters below, so the palette cannot be
   * reassigned from outside.
   */
  private static final long black;

  private static final long blue_400;

  private static final long blue_50;

  private static final long blue_600;

  private static final long blue_800;

  private static final long cluster_color_0;

  private static final long cluster_text_color;

  private static final long grey_100;

  private static final long grey_400;

  private static final long grey_50;

  private static final long grey_600;

  private static final long grey_800;

  private static final long green_50;

  private static final long green_600;

  private static final long informative_alert;

  private static final long informative_warning;

  private static final long onboarding_walby;

  private static final long orange_100;

  private static final long orange_400;

  private static final long orange_50;

  private static final long orange_600;

  private static final long orange_800;

  private static final long pink_50;

  private static final long pink_600;

  private static final long shadow;

  private static final long text_grey_disabled;

  private static final long white;

  private static final long yellow_50;

  private static final long yellow_600;

  private static final long yellow_700;

  static {
    // ColorKt.Color reads each literal as a packed ARGB value, with alpha in the top byte followed
    // by red, green and blue, so editing a colour means replacing the whole literal.
    white = ColorKt.Color(4294967295L);
    grey_50 = ColorKt.Color(4294309365L);
    grey_100 = ColorKt.Color(4293585643L);
    grey_400 = ColorKt.Color(4290427584L);
    grey_600 = ColorKt.Color(4287072140L);
    grey_800 = ColorKt.Color(4282137660L);
    black = ColorKt.Color(4278190080L);
    informative_alert = ColorKt.Color(4293149764L);
    informative_warning = ColorKt.Color(4294002688L);
    orange_50 = ColorKt.Color(4294964466L);
    orange_100 = ColorKt.Color(4294954938L);
    orange_400 = ColorKt.Color(4294942324L);
    orange_600 = ColorKt.Color(4294924339L);
    orange_800 = ColorKt.Color(4283702053L);
    blue_50 = ColorKt.Color(4293917439L);
    blue_400 = ColorKt.Color(4288605439L);
    blue_600 = ColorKt.Color(4278236642L);
    blue_800 = ColorKt.Color(4278205516L);
    green_50 = ColorKt.Color(4293132270L);
    green_600 = ColorKt.Color(4278234448L);
    pink_50 = ColorKt.Color(4294963195L);
    pink_600 = ColorKt.Color(4290727333L);
    yellow_50 = ColorKt.Color(4294963674L);
    yellow_600 = ColorKt.Color(4294948352L);
    yellow_700 = ColorKt.Color(4292838912L);
    // An alias rather than its own literal: it must stay after grey_400 is set, since a final
    // field cannot be read before assignment, and it follows any change to grey_400.
    text_grey_disabled = grey_400;
    // Written as an int literal, so the Color(Int) overload is picked; that overload still reads
    // the value as ARGB.
    shadow = ColorKt.Color(167772160);
    onboarding_walby = ColorKt.Color(4294891212L);
    // Shares its literal with orange_100 but is a separate constant, so changing orange_100 leaves
    // the cluster colour as it is.
    cluster_color_0 = ColorKt.Color(4294954938L);
    cluster_text_color = ColorKt.Color(4294918938L);
  }

  /**
   * Every getter returns the value fixed in the static block and computes nothing on call, so
   * results stay the same for the life of the process.
   */
  public static final long getBlack() {
    return black;
  }

  public static final long getBlue_400() {
    return blue_400;
  }

  public static final long getBlue_50() {
    return blue_50;
  }

  public static final long getBlue_600() {
    return blue_600;
  }

  public static final long getBlue_800() {
    return blue_800;
  }

  public static final long getCluster_color_0() {
    return cluster_color_0;
  }

  public static final long getCluster_text_color() {
    return cluster_text_color;
  }

  public static final long getGreen_50() {
    return green_50;
  }

  public static final long getGreen_600() {
    return green_600;
  }

  public static final long getGrey_100() {
    return grey_100;
  }

  public static final long getGrey_400() {
    return grey_400;
  }

  public static final long getGrey_50() {
    return grey_50;
  }

  public static final long getGrey_600() {
    return grey_600;
  }

  public static final long getGrey_800() {
    return grey_800;
  }

  public static final long getInformative_alert() {
    return informative_alert;
  }

  public static final long getInformative_warning() {
    return informative_warning;
  }

  public static final long getOnboarding_walby() {
    return onboarding_walby;
  }

  public static final long getOrange_100() {
    return orange_100;
  }

  public static final long getOrange_400() {
    return orange_400;
  }

  public static final long getOrange_50() {
    return orange_50;
  }

  public static final long getOrange_600() {
    return orange_600;
  }

  public static final long getOrange_800() {
    return orange_800;
  }

  public static final long getPink_50() {
    return pink_50;
  }

  public static final long getPink_600() {
    return pink_600;
  }

  public static final long getShadow() {
    return shadow;
  }

  public static final long getText_grey_disabled() {
    return text_grey_disabled;
  }

  public static final long getWhite() {
    return white;
  }

  public static final long getYellow_50() {
    return yellow_50;
  }

  public static final long getYellow_600() {
    return yellow_600;
  }

  public static final long getYellow_700() {
    return yellow_700;
  }
}
