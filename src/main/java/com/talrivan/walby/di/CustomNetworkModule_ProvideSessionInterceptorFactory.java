/*
 * Supplies a WalbySessionInterceptor to Dagger, built by
 * CustomNetworkModule.provideSessionInterceptor from a SessionKeyHolder fetched from its provider
 * on every get(). It depends on the same SessionKeyHolder type as the ReauthInterceptor factory.
 * Its output is the interceptor type the OkHttpClient factory takes as input.
 */
package com.talrivan.walby.di;

import dagger.internal.Factory;

import com.talrivan.walby.data.source.local.SessionKeyHolder;
import com.talrivan.walby.data.source.remote.WalbySessionInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomNetworkModule_ProvideSessionInterceptorFactory implements Factory<WalbySessionInterceptor> {
  private final Provider<SessionKeyHolder> sessionHolderProvider;

  @Override
  public WalbySessionInterceptor get() {
    return provideSessionInterceptor(sessionHolderProvider.get());
  }

  public CustomNetworkModule_ProvideSessionInterceptorFactory(
      Provider<SessionKeyHolder> sessionHolderProvider) {
    this.sessionHolderProvider = sessionHolderProvider;
  }

  public static CustomNetworkModule_ProvideSessionInterceptorFactory create(
      Provider<SessionKeyHolder> sessionHolderProvider) {
    return new CustomNetworkModule_ProvideSessionInterceptorFactory(sessionHolderProvider);
  }

  public static WalbySessionInterceptor provideSessionInterceptor(SessionKeyHolder sessionHolder) {
    WalbySessionInterceptor interceptor = CustomNetworkModule.INSTANCE.provideSessionInterceptor(sessionHolder);
    // Throws rather than returning a null interceptor from the module.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
