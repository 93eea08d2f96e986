package com.talrivan.walby.di;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import android.content.Context;

import com.talrivan.walby.data.source.remote.WalbySessionInterceptor;

import checks.Checks;

import provider.ValueProvider;

/**
 * Supplies the OkHttpClient type that the GraphQL client factory takes through its provider; each
 * get() resolves the context and session interceptor again and calls the module anew.
 */
public final class CustomNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ValueProvider<Context> contextProvider;

  private final ValueProvider<WalbySessionInterceptor> sessionInterceptorProvider;

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(contextProvider.get(), sessionInterceptorProvider.get());
  }

  /**
   * Storing providers rather than values means the interceptor is built only when a client is
   * requested.
   */
  public CustomNetworkModule_ProvideOkHttpClientFactory(ValueProvider<Context> contextProvider,
      ValueProvider<WalbySessionInterceptor> sessionInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.sessionInterceptorProvider = sessionInterceptorProvider;
  }

  public static CustomNetworkModule_ProvideOkHttpClientFactory create(
      ValueProvider<Context> contextProvider, ValueProvider<WalbySessionInterceptor> sessionInterceptorProvider) {
    return new CustomNetworkModule_ProvideOkHttpClientFactory(contextProvider, sessionInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context context,
      WalbySessionInterceptor sessionInterceptor) {
    OkHttpClient okHttpClient = CustomNetworkModule.INSTANCE.provideOkHttpClient(context, sessionInterceptor);
    Checks.checkNotNull(okHttpClient);
    return okHttpClient;
  }
}
