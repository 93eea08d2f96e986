/*
 * Supplies a ReauthInterceptor to Dagger by passing a SessionKeyHolder from its provider to
 * CustomNetworkModule.provideReauthInterceptor. The holder is fetched on each get(), and the
 * interceptor produced here is one of the inputs the ApolloClient factory takes.
 */
package com.talrivan.walby.di;

import dagger.internal.Factory;

import com.talrivan.walby.data.source.local.SessionKeyHolder;
import com.talrivan.walby.data.source.remote.ReauthInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomNetworkModule_ProvideReauthInterceptorFactory implements Factory<ReauthInterceptor> {
  /**
   * The only dependency; the same holder type also feeds the session interceptor factory.
   */
  private final Provider<SessionKeyHolder> sessionHolderProvider;

  @Override
  public ReauthInterceptor get() {
    return provideReauthInterceptor(sessionHolderProvider.get());
  }

  public CustomNetworkModule_ProvideReauthInterceptorFactory(
      Provider<SessionKeyHolder> sessionHolderProvider) {
    this.sessionHolderProvider = sessionHolderProvider;
  }

  public static CustomNetworkModule_ProvideReauthInterceptorFactory create(
      Provider<SessionKeyHolder> sessionHolderProvider) {
    return new CustomNetworkModule_ProvideReauthInterceptorFactory(sessionHolderProvider);
  }

  public static ReauthInterceptor provideReauthInterceptor(SessionKeyHolder sessionHolder) {
    ReauthInterceptor interceptor = CustomNetworkModule.INSTANCE.provideReauthInterceptor(sessionHolder);
    // A null interceptor from the module is rejected with an exception at this point.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
