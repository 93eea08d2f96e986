package com.talrivan.walby.di;

import dagger.internal.Factory;

import android.content.Context;

import com.talrivan.walby.data.source.local.LocationDataSource;

import checks.Checks;

import provider.ValueProvider;

/**
 * Stores nothing but the context provider, so each get() may build a new location data source
 * unless the module reuses one.
 */
public final class DataSourceModule_ProvideLocationDataSourceFactory implements Factory<LocationDataSource> {
  private final ValueProvider<Context> contextProvider;

  @Override
  public LocationDataSource get() {
    return provideLocationDataSource(contextProvider.get());
  }

  public DataSourceModule_ProvideLocationDataSourceFactory(
      ValueProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DataSourceModule_ProvideLocationDataSourceFactory create(
      ValueProvider<Context> contextProvider) {
    return new DataSourceModule_ProvideLocationDataSourceFactory(contextProvider);
  }

  /**
   * Lets a caller pass a context directly, without going through providers.
   */
  public static LocationDataSource provideLocationDataSource(Context context) {
    LocationDataSource source = DataSourceModule.INSTANCE.provideLocationDataSource(context);
    Checks.checkNotNull(source);
    return source;
  }
}
