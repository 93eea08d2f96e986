package com.talrivan.walby.di;

import dagger.internal.Factory;

import android.content.Context;

import checks.Checks;

import imaging.PictureLoader;

import provider.ValueProvider;

/**
 * Holds only the context provider; each get() reads it again and asks the module for an image
 * loader, so reuse is the module's choice.
 */
public final class CustomNetworkModule_ProvideCoilInstanceFactory implements Factory<PictureLoader> {
  private final ValueProvider<Context> contextProvider;

  @Override
  public PictureLoader get() {
    return provideCoilInstance(contextProvider.get());
  }

  public CustomNetworkModule_ProvideCoilInstanceFactory(ValueProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static CustomNetworkModule_ProvideCoilInstanceFactory create(
      ValueProvider<Context> contextProvider) {
    return new CustomNetworkModule_ProvideCoilInstanceFactory(contextProvider);
  }

  /**
   * Static so callers already holding a context can skip the provider.
   */
  public static PictureLoader provideCoilInstance(Context context) {
    PictureLoader imageLoader = CustomNetworkModule.INSTANCE.provideCoilInstance(context);
    Checks.checkNotNull(imageLoader);
    return imageLoader;
  }
}
