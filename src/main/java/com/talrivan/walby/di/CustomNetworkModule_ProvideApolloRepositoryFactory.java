/*
 * Builds an ApolloClient for Dagger by pulling an OkHttpClient, a ReauthInterceptor and a Context
 * from their providers and handing them to CustomNetworkModule.provideApolloRepository. Each get()
 * fetches all three inputs afresh and calls the module again, so any reuse of the client depends
 * on how the providers and this factory are scoped elsewhere.
 */
package com.talrivan.walby.di;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import com.apollographql.apollo3.ApolloClient;

import android.content.Context;

import com.talrivan.walby.data.source.remote.ReauthInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomNetworkModule_ProvideApolloRepositoryFactory implements Factory<ApolloClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ReauthInterceptor> reauthInterceptorProvider;

  private final Provider<Context> contextProvider;

  @Override
  public ApolloClient get() {
    // Arguments are resolved in the order client, interceptor, context, which matches the
    // parameter order of provideApolloRepository.
    return provideApolloRepository(okHttpClientProvider.get(), reauthInterceptorProvider.get(), contextProvider.get());
  }

  public CustomNetworkModule_ProvideApolloRepositoryFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<ReauthInterceptor> reauthInterceptorProvider, Provider<Context> contextProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.reauthInterceptorProvider = reauthInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  public static CustomNetworkModule_ProvideApolloRepositoryFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<ReauthInterceptor> reauthInterceptorProvider,
      Provider<Context> contextProvider) {
    return new CustomNetworkModule_ProvideApolloRepositoryFactory(okHttpClientProvider, reauthInterceptorProvider, contextProvider);
  }

  public static ApolloClient provideApolloRepository(OkHttpClient okHttpClient,
      ReauthInterceptor reauthInterceptor, Context context) {
    ApolloClient apolloClient = CustomNetworkModule.INSTANCE.provideApolloRepository(okHttpClient, reauthInterceptor, context);
    // Throws if the module returns null, so a missing client fails here instead of reaching
    // injected code.
    Preconditions.checkNotNullFromProvides(apolloClient);
    return apolloClient;
  }
}
