/*
 * Supplies an OkHttpClient to Dagger, built by CustomNetworkModule from a Context and a
 * WalbySessionInterceptor. Both inputs come from providers on every get(). The client type
 * produced here is what CustomNetworkModule_ProvideApolloRepositoryFactory takes as its first
 * input.
 */
package com.talrivan.walby.di;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import android.content.Context;

import com.talrivan.walby.data.source.remote.WalbySessionInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<WalbySessionInterceptor> sessionInterceptorProvider;

  @Override
  public OkHttpClient get() {
    // Context is requested before the session interceptor, in the order provideOkHttpClient
    // declares its parameters.
    return provideOkHttpClient(contextProvider.get(), sessionInterceptorProvider.get());
  }

  public CustomNetworkModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<WalbySessionInterceptor> sessionInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.sessionInterceptorProvider = sessionInterceptorProvider;
  }

  public static CustomNetworkModule_ProvideOkHttpClientFactory create(
      Provider<Context> contextProvider, Provider<WalbySessionInterceptor> sessionInterceptorProvider) {
    return new CustomNetworkModule_ProvideOkHttpClientFactory(contextProvider, sessionInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context context,
      WalbySessionInterceptor sessionInterceptor) {
    OkHttpClient okHttpClient = CustomNetworkModule.INSTANCE.provideOkHttpClient(context, sessionInterceptor);
    // Throws if the module hands back null.
    Preconditions.checkNotNullFromProvides(okHttpClient);
    return okHttpClient;
  }
}
