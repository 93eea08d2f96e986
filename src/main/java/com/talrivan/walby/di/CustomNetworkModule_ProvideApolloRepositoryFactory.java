package com.talrivan.walby.di;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import apollo.GraphQlClient;

import android.content.Context;

import com.talrivan.walby.data.source.remote.ReauthInterceptor;

import checks.Checks;

import provider.ValueProvider;

/**
 * Builds the GraphQL client from the HTTP client, the reauth interceptor and a context; nothing is
 * cached, so each get() returns whatever the module builds on that call.
 */
public final class CustomNetworkModule_ProvideApolloRepositoryFactory implements Factory<GraphQlClient> {
  private final ValueProvider<OkHttpClient> okHttpClientProvider;

  private final ValueProvider<ReauthInterceptor> reauthInterceptorProvider;

  private final ValueProvider<Context> contextProvider;

  @Override
  public GraphQlClient get() {
    // Providers resolve left to right (client, interceptor, context) on every call, before the
    // module runs.
    return provideApolloRepository(okHttpClientProvider.get(), reauthInterceptorProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get().
   */
  public CustomNetworkModule_ProvideApolloRepositoryFactory(ValueProvider<OkHttpClient> okHttpClientProvider,
      ValueProvider<ReauthInterceptor> reauthInterceptorProvider, ValueProvider<Context> contextProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.reauthInterceptorProvider = reauthInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  public static CustomNetworkModule_ProvideApolloRepositoryFactory create(
      ValueProvider<OkHttpClient> okHttpClientProvider, ValueProvider<ReauthInterceptor> reauthInterceptorProvider,
      ValueProvider<Context> contextProvider) {
    return new CustomNetworkModule_ProvideApolloRepositoryFactory(okHttpClientProvider, reauthInterceptorProvider, contextProvider);
  }

  public static GraphQlClient provideApolloRepository(OkHttpClient okHttpClient,
      ReauthInterceptor reauthInterceptor, Context context) {
    GraphQlClient apolloClient = CustomNetworkModule.INSTANCE.provideApolloRepository(okHttpClient, reauthInterceptor, context);
    Checks.checkNotNull(apolloClient);
    return apolloClient;
  }
}
