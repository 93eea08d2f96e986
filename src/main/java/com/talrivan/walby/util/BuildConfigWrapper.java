/*
 * Reports analytics as enabled; isAnalyticsEnabled always returns true.
 */
package com.talrivan.walby.util;

public final class BuildConfigWrapper {
   public static final int $stable = 0;

   public final boolean isAnalyticsEnabled() {
      return true;
   }
}
