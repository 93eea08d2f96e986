package com.talrivan.walby.di;

import dagger.internal.Factory;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import checks.Checks;

import provider.ValueProvider;

/**
 * Context-only factory; each get() reads the context provider again, so the location client uses
 * whatever context that provider returns at that moment.
 */
public final class DataSourceModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final ValueProvider<Context> contextProvider;

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationProviderClient(contextProvider.get());
  }

  public DataSourceModule_ProvideFusedLocationProviderClientFactory(
      ValueProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DataSourceModule_ProvideFusedLocationProviderClientFactory create(
      ValueProvider<Context> contextProvider) {
    return new DataSourceModule_ProvideFusedLocationProviderClientFactory(contextProvider);
  }

  /**
   * Static path for callers that already have a context.
   */
  public static FusedLocationProviderClient provideFusedLocationProviderClient(Context context) {
    FusedLocationProviderClient client = DataSourceModule.INSTANCE.provideFusedLocationProviderClient(context);
    Checks.checkNotNull(client);
    return client;
  }
}
