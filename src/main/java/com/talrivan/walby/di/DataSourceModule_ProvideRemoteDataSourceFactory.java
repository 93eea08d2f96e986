/*
 * Supplies a WalbyRemoteDataSource to Dagger by combining a FirebaseRepository, a PrefsUtil and an
 * ApolloClient through DataSourceModule.provideRemoteDataSource; each input is fetched from its
 * own provider. The ApolloClient and FirebaseRepository inputs are the types built by the Apollo
 * and Firebase repository factories, so this binding sits at the end of both the network and
 * Firebase chains. Every get() resolves all three providers again.
 */
package com.talrivan.walby.di;

import dagger.internal.Factory;

import com.apollographql.apollo3.ApolloClient;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.data.source.remote.WalbyRemoteDataSource;
import com.talrivan.walby.util.PrefsUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideRemoteDataSourceFactory implements Factory<WalbyRemoteDataSource> {
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<PrefsUtil> prefsUtilProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  @Override
  public WalbyRemoteDataSource get() {
    // Dependencies are fetched in the parameter order of provideRemoteDataSource: repository,
    // prefs, then Apollo client.
    return provideRemoteDataSource(firebaseRepositoryProvider.get(), prefsUtilProvider.get(), apolloClientProvider.get());
  }

  public DataSourceModule_ProvideRemoteDataSourceFactory(
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<PrefsUtil> prefsUtilProvider, Provider<ApolloClient> apolloClientProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  public static DataSourceModule_ProvideRemoteDataSourceFactory create(
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<PrefsUtil> prefsUtilProvider, Provider<ApolloClient> apolloClientProvider) {
    return new DataSourceModule_ProvideRemoteDataSourceFactory(firebaseRepositoryProvider, prefsUtilProvider, apolloClientProvider);
  }

  public static WalbyRemoteDataSource provideRemoteDataSource(
      FirebaseRepository firebaseRepository, PrefsUtil prefsUtil, ApolloClient apolloClient) {
    WalbyRemoteDataSource source = DataSourceModule.INSTANCE.provideRemoteDataSource(firebaseRepository, prefsUtil, apolloClient);
    // Throws if the module returns null.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
