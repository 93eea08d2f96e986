/*
 * Dagger factory that builds a WalbyRemoteDataSource from an ApolloClient, a FirebaseRepository
 * and a PrefsUtil, each supplied by its own Provider. create bundles the three providers into a
 * factory, get resolves them on each call, and newInstance builds the source from objects that are
 * already resolved.
 */
package com.talrivan.walby.data.source.remote;

import com.apollographql.apollo3.ApolloClient;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.util.PrefsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalbyRemoteDataSource_Factory implements Factory<WalbyRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<FirebaseRepository> firebaseRepoProvider;

  private final Provider<PrefsUtil> prefsUtilProvider;

  public WalbyRemoteDataSource_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<FirebaseRepository> firebaseRepoProvider,
      Provider<PrefsUtil> prefsUtilProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
    this.prefsUtilProvider = prefsUtilProvider;
  }

  @Override
  public WalbyRemoteDataSource get() {
    // The providers are asked in this order: Apollo client, Firebase repository, prefs. Each call
    // constructs a fresh WalbyRemoteDataSource; whether the dependencies are shared depends on
    // what the providers return.
    return newInstance(apolloClientProvider.get(), firebaseRepoProvider.get(), prefsUtilProvider.get());
  }

  public static WalbyRemoteDataSource_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<FirebaseRepository> firebaseRepoProvider,
      Provider<PrefsUtil> prefsUtilProvider) {
    return new WalbyRemoteDataSource_Factory(apolloClientProvider, firebaseRepoProvider, prefsUtilProvider);
  }

  public static WalbyRemoteDataSource newInstance(ApolloClient apolloClient,
      FirebaseRepository firebaseRepo, PrefsUtil prefsUtil) {
    return new WalbyRemoteDataSource(apolloClient, firebaseRepo, prefsUtil);
  }
}
