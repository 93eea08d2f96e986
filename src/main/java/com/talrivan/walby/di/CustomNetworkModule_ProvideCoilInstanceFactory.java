/*
 * Supplies Coil's ImageLoader to Dagger by fetching a Context from its provider on each get() and
 * passing it to CustomNetworkModule.provideCoilInstance, which builds the loader.
 */
package com.talrivan.walby.di;

import dagger.internal.Factory;

import android.content.Context;

import dagger.internal.Preconditions;

import coil.ImageLoader;

import javax.inject.Provider;

public final class CustomNetworkModule_ProvideCoilInstanceFactory implements Factory<ImageLoader> {
  private final Provider<Context> contextProvider;

  @Override
  public ImageLoader get() {
    return provideCoilInstance(contextProvider.get());
  }

  public CustomNetworkModule_ProvideCoilInstanceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Interchangeable with the constructor; both only wrap the given Context provider.
   */
  public static CustomNetworkModule_ProvideCoilInstanceFactory create(
      Provider<Context> contextProvider) {
    return new CustomNetworkModule_ProvideCoilInstanceFactory(contextProvider);
  }

  public static ImageLoader provideCoilInstance(Context context) {
    ImageLoader imageLoader = CustomNetworkModule.INSTANCE.provideCoilInstance(context);
    // A null loader from the module throws here instead of reaching injected code.
    Preconditions.checkNotNullFromProvides(imageLoader);
    return imageLoader;
  }
}
