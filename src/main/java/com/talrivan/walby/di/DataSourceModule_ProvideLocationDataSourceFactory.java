/*
 * Supplies a LocationDataSource to Dagger, created by DataSourceModule.provideLocationDataSource
 * from a Context pulled from its provider on each get(). The factory holds no state besides that
 * provider.
 */
package com.talrivan.walby.di;

import dagger.internal.Factory;

import android.content.Context;

import com.talrivan.walby.data.source.local.LocationDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideLocationDataSourceFactory implements Factory<LocationDataSource> {
  private final Provider<Context> contextProvider;

  @Override
  public LocationDataSource get() {
    return provideLocationDataSource(contextProvider.get());
  }

  public DataSourceModule_ProvideLocationDataSourceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Equivalent to calling the constructor with the same provider.
   */
  public static DataSourceModule_ProvideLocationDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new DataSourceModule_ProvideLocationDataSourceFactory(contextProvider);
  }

  public static LocationDataSource provideLocationDataSource(Context context) {
    LocationDataSource source = DataSourceModule.INSTANCE.provideLocationDataSource(context);
    // Rejects a null source from the module by throwing.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
