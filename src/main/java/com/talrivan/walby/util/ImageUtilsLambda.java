/*
 * Casts its argument to a ResolutionCollector and returns the result of
 * ImageUtilsKt.configureCompression applied to it.
 */
package com.talrivan.walby.util;

import compression.ResolutionCollector;

import kotlin.jvm.functions.Function1;

public final class ImageUtilsLambda implements Function1 {
   @Override
   public final Object invoke(Object collector) {
      return ImageUtilsKt.configureCompression((ResolutionCollector)collector);
   }
}
