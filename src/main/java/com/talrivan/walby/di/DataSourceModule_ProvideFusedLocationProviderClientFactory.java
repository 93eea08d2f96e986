/*
 * Supplies Google Play services' FusedLocationProviderClient to Dagger. On every get() it takes a
 * Context from its provider and lets DataSourceModule.provideFusedLocationProviderClient create
 * the client. The factory keeps only the Context provider, so each call reaches the module again.
 */
package com.talrivan.walby.di;

import dagger.internal.Factory;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final Provider<Context> contextProvider;

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationProviderClient(contextProvider.get());
  }

  public DataSourceModule_ProvideFusedLocationProviderClientFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DataSourceModule_ProvideFusedLocationProviderClientFactory create(
      Provider<Context> contextProvider) {
    return new DataSourceModule_ProvideFusedLocationProviderClientFactory(contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationProviderClient(Context context) {
    FusedLocationProviderClient client = DataSourceModule.INSTANCE.provideFusedLocationProviderClient(context);
    // If the module returns null, an exception is thrown here instead of injecting null.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
