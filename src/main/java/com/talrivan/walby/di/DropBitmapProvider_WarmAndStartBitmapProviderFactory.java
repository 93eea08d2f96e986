package com.talrivan.walby.di;

import dagger.internal.Factory;

import android.content.Context;

import com.talrivan.walby.screens.general.CachedPinBitmapProvider;

import checks.Checks;

import provider.ValueProvider;

/**
 * Whatever warm-up the module does runs on every get(), because this factory keeps no instance.
 */
public final class DropBitmapProvider_WarmAndStartBitmapProviderFactory implements Factory<CachedPinBitmapProvider> {
  private final ValueProvider<Context> contextProvider;

  @Override
  public CachedPinBitmapProvider get() {
    return warmAndStartBitmapProvider(contextProvider.get());
  }

  public DropBitmapProvider_WarmAndStartBitmapProviderFactory(ValueProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DropBitmapProvider_WarmAndStartBitmapProviderFactory create(
      ValueProvider<Context> contextProvider) {
    return new DropBitmapProvider_WarmAndStartBitmapProviderFactory(contextProvider);
  }

  /**
   * Callable without a factory, so the provider can be built from a context alone.
   */
  public static CachedPinBitmapProvider warmAndStartBitmapProvider(Context context) {
    CachedPinBitmapProvider provider = DropBitmapProvider.INSTANCE.warmAndStartBitmapProvider(context);
    Checks.checkNotNull(provider);
    return provider;
  }
}
