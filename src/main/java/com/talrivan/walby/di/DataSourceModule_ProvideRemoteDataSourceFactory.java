package com.talrivan.walby.di;

import dagger.internal.Factory;

import apollo.GraphQlClient;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.data.source.remote.WalbyRemoteDataSource;
import com.talrivan.walby.util.PrefsUtil;

import checks.Checks;

import provider.ValueProvider;

/**
 * Top of the network chain: takes the GraphQL client, which is built from the HTTP client and
 * reauth interceptor, plus the Firebase repository and preferences.
 */
public final class DataSourceModule_ProvideRemoteDataSourceFactory implements Factory<WalbyRemoteDataSource> {
  private final ValueProvider<FirebaseRepository> firebaseRepositoryProvider;

  private final ValueProvider<PrefsUtil> prefsUtilProvider;

  private final ValueProvider<GraphQlClient> apolloClientProvider;

  @Override
  public WalbyRemoteDataSource get() {
    // Arguments resolve left to right, so the Firebase repository graph is built before the
    // GraphQL client graph on each call.
    return provideRemoteDataSource(firebaseRepositoryProvider.get(), prefsUtilProvider.get(), apolloClientProvider.get());
  }

  /**
   * Storing providers keeps construction cheap; the three graphs are built only on get().
   */
  public DataSourceModule_ProvideRemoteDataSourceFactory(
      ValueProvider<FirebaseRepository> firebaseRepositoryProvider,
      ValueProvider<PrefsUtil> prefsUtilProvider, ValueProvider<GraphQlClient> apolloClientProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  public static DataSourceModule_ProvideRemoteDataSourceFactory create(
      ValueProvider<FirebaseRepository> firebaseRepositoryProvider,
      ValueProvider<PrefsUtil> prefsUtilProvider, ValueProvider<GraphQlClient> apolloClientProvider) {
    return new DataSourceModule_ProvideRemoteDataSourceFactory(firebaseRepositoryProvider, prefsUtilProvider, apolloClientProvider);
  }

  public static WalbyRemoteDataSource provideRemoteDataSource(
      FirebaseRepository firebaseRepository, PrefsUtil prefsUtil, GraphQlClient apolloClient) {
    WalbyRemoteDataSource source = DataSourceModule.INSTANCE.provideRemoteDataSource(firebaseRepository, prefsUtil, apolloClient);
    Checks.checkNotNull(source);
    return source;
  }
}
