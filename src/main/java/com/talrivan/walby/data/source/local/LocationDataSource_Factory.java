/*
 * Dagger factory that builds a LocationDataSource from a FusedLocationProviderClient supplied by a
 * Provider. create wraps a provider in a factory, and newInstance builds the source from a client
 * the caller already holds.
 */
package com.talrivan.walby.data.source.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.android.gms.location.FusedLocationProviderClient;

public final class LocationDataSource_Factory implements Factory<LocationDataSource> {
  private final Provider<FusedLocationProviderClient> clientProvider;

  public LocationDataSource_Factory(Provider<FusedLocationProviderClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public LocationDataSource get() {
    // Each call asks the provider for a client and constructs a new LocationDataSource, so the
    // factory itself keeps no instance.
    return newInstance(clientProvider.get());
  }

  public static LocationDataSource_Factory create(
      Provider<FusedLocationProviderClient> clientProvider) {
    return new LocationDataSource_Factory(clientProvider);
  }

  public static LocationDataSource newInstance(FusedLocationProviderClient client) {
    return new LocationDataSource(client);
  }
}
