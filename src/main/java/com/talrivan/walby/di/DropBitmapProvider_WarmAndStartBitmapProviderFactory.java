/*
 * Supplies a CachedPinBitmapProvider to Dagger by calling
 * DropBitmapProvider.warmAndStartBitmapProvider with a Context taken from its provider. Because
 * that module method runs on every get(), its work is repeated on each call unless the binding is
 * scoped elsewhere.
 */
package com.talrivan.walby.di;

import dagger.internal.Factory;

import android.content.Context;

import com.talrivan.walby.screens.general.CachedPinBitmapProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DropBitmapProvider_WarmAndStartBitmapProviderFactory implements Factory<CachedPinBitmapProvider> {
  private final Provider<Context> contextProvider;

  @Override
  public CachedPinBitmapProvider get() {
    return warmAndStartBitmapProvider(contextProvider.get());
  }

  public DropBitmapProvider_WarmAndStartBitmapProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DropBitmapProvider_WarmAndStartBitmapProviderFactory create(
      Provider<Context> contextProvider) {
    return new DropBitmapProvider_WarmAndStartBitmapProviderFactory(contextProvider);
  }

  public static CachedPinBitmapProvider warmAndStartBitmapProvider(Context context) {
    CachedPinBitmapProvider provider = DropBitmapProvider.INSTANCE.warmAndStartBitmapProvider(context);
    // A null provider from the module throws here.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
