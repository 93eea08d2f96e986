/*
 * Supplies a SessionKeyHolder to Dagger by handing a PrefsUtil from its provider to
 * CustomNetworkModule.provideSessionKeyHolder. Each get() repeats both the lookup and the module
 * call. The holder is the input type for both the session and reauth interceptor factories.
 */
package com.talrivan.walby.di;

import dagger.internal.Factory;

import com.talrivan.walby.data.source.local.SessionKeyHolder;
import com.talrivan.walby.util.PrefsUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomNetworkModule_ProvideSessionKeyHolderFactory implements Factory<SessionKeyHolder> {
  private final Provider<PrefsUtil> prefsUtilProvider;

  @Override
  public SessionKeyHolder get() {
    return provideSessionKeyHolder(prefsUtilProvider.get());
  }

  public CustomNetworkModule_ProvideSessionKeyHolderFactory(
      Provider<PrefsUtil> prefsUtilProvider) {
    this.prefsUtilProvider = prefsUtilProvider;
  }

  public static CustomNetworkModule_ProvideSessionKeyHolderFactory create(
      Provider<PrefsUtil> prefsUtilProvider) {
    return new CustomNetworkModule_ProvideSessionKeyHolderFactory(prefsUtilProvider);
  }

  public static SessionKeyHolder provideSessionKeyHolder(PrefsUtil prefsUtil) {
    SessionKeyHolder holder = CustomNetworkModule.INSTANCE.provideSessionKeyHolder(prefsUtil);
    // A null holder from the module fails here with an exception.
    Preconditions.checkNotNullFromProvides(holder);
    return holder;
  }
}
