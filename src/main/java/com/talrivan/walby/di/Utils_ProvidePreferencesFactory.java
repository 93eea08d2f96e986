/*
 * Dagger factory that resolves a Context from its Provider on each get and passes it to
 * Utils.INSTANCE.providePreferences to obtain a PrefsUtil; create wraps a Provider, and the static
 * providePreferences can be called with a ready Context.
 */
package com.talrivan.walby.di;

import dagger.internal.Factory;

import android.content.Context;

import com.talrivan.walby.util.PrefsUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Utils_ProvidePreferencesFactory implements Factory<PrefsUtil> {
  private final Provider<Context> contextProvider;

  public Utils_ProvidePreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefsUtil get() {
    return providePreferences(contextProvider.get());
  }

  public static Utils_ProvidePreferencesFactory create(Provider<Context> contextProvider) {
    return new Utils_ProvidePreferencesFactory(contextProvider);
  }

  public static PrefsUtil providePreferences(Context context) {
    PrefsUtil util = Utils.INSTANCE.providePreferences(context);
    // Fails fast rather than handing out a null PrefsUtil.
    Preconditions.checkNotNullFromProvides(util);
    return util;
  }
}
