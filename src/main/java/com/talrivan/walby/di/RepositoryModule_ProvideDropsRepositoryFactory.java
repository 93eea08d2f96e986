/*
 * Dagger factory that yields a DefaultWalbyRepository. It holds one Provider per dependency, and
 * on each get it pulls a value from every Provider and passes them to
 * RepositoryModule.INSTANCE.provideDropsRepository. The static create method builds the factory
 * from Providers, while the static provideDropsRepository can be called directly with ready
 * values. A null result from the module is rejected before it reaches any caller.
 */
package com.talrivan.walby.di;

import dagger.internal.Factory;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.local.LocationDataSource;
import com.talrivan.walby.data.source.local.SessionKeyHolder;
import com.talrivan.walby.data.source.remote.ReauthInterceptor;
import com.talrivan.walby.data.source.remote.WalbyRemoteDataSource;
import com.talrivan.walby.data.source.remote.WalbyRemoteImageDataSource;
import com.talrivan.walby.util.PrefsUtil;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDropsRepositoryFactory implements Factory<DefaultWalbyRepository> {
  /**
   * The Provider fields are read only inside get, so each dependency is resolved when a repository
   * is requested, not when the factory is built.
   */
  private final Provider<WalbyRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<WalbyRemoteImageDataSource> imageDataSourceProvider;

  private final Provider<PrefsUtil> prefsUtilProvider;

  private final Provider<ReauthInterceptor> reauthInterceptorProvider;

  private final Provider<SessionKeyHolder> sessionHolderProvider;

  public RepositoryModule_ProvideDropsRepositoryFactory(
      Provider<WalbyRemoteDataSource> remoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<WalbyRemoteImageDataSource> imageDataSourceProvider,
      Provider<PrefsUtil> prefsUtilProvider,
      Provider<ReauthInterceptor> reauthInterceptorProvider,
      Provider<SessionKeyHolder> sessionHolderProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.imageDataSourceProvider = imageDataSourceProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.reauthInterceptorProvider = reauthInterceptorProvider;
    this.sessionHolderProvider = sessionHolderProvider;
  }

  @Override
  public DefaultWalbyRepository get() {
    // Each Provider's get runs on every call, so whether dependencies are shared or fresh depends
    // on how each Provider is scoped; the repository itself is not cached here, so each call to
    // get asks the module again.
    return provideDropsRepository(remoteDataSourceProvider.get(), ioDispatcherProvider.get(), locationDataSourceProvider.get(), imageDataSourceProvider.get(), prefsUtilProvider.get(), reauthInterceptorProvider.get(), sessionHolderProvider.get());
  }

  /**
   * Only wraps the seven Providers; none of them is resolved until get is called.
   */
  public static RepositoryModule_ProvideDropsRepositoryFactory create(
      Provider<WalbyRemoteDataSource> remoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<WalbyRemoteImageDataSource> imageDataSourceProvider,
      Provider<PrefsUtil> prefsUtilProvider,
      Provider<ReauthInterceptor> reauthInterceptorProvider,
      Provider<SessionKeyHolder> sessionHolderProvider) {
    return new RepositoryModule_ProvideDropsRepositoryFactory(remoteDataSourceProvider, ioDispatcherProvider, locationDataSourceProvider, imageDataSourceProvider, prefsUtilProvider, reauthInterceptorProvider, sessionHolderProvider);
  }

  public static DefaultWalbyRepository provideDropsRepository(WalbyRemoteDataSource remoteDataSource,
      CoroutineDispatcher ioDispatcher, LocationDataSource locationDataSource,
      WalbyRemoteImageDataSource imageDataSource, PrefsUtil prefsUtil,
      ReauthInterceptor reauthInterceptor, SessionKeyHolder sessionHolder) {
    // Construction is delegated to the module singleton; this class adds nothing beyond forwarding
    // the seven arguments in the same order.
    DefaultWalbyRepository repository = RepositoryModule.INSTANCE.provideDropsRepository(remoteDataSource, ioDispatcher, locationDataSource, imageDataSource, prefsUtil, reauthInterceptor, sessionHolder);
    // Throws if the module returned null, so get never hands out a null repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
