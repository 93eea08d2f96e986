/*
 * On each invoke, builds an object from CustomNetworkModule using the held Context: selector 0
 * gives the memory-cache image loader, and any other value gives the disk cache.
 */
package com.talrivan.walby.di;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class CustomNetworkProvider implements Function0 {
  public final int selector;
  public final Context context;

  public CustomNetworkProvider(Context context, int selector) {
    this.selector = selector;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    switch (selector) {
      case 0:
        return CustomNetworkModule.buildMemoryCacheImageLoader(context);
      default:
        return CustomNetworkModule.buildDiskCache(context);
    }
  }
}
