/*
 * Dagger factory that builds a WalbyRemoteImageDataSource from a Context supplied by a Provider.
 * create wraps the provider, and newInstance constructs the source from a Context the caller
 * already has.
 */
package com.talrivan.walby.data.source.remote;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalbyRemoteImageDataSource_Factory implements Factory<WalbyRemoteImageDataSource> {
  private final Provider<Context> applicationContextProvider;

  public WalbyRemoteImageDataSource_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public WalbyRemoteImageDataSource get() {
    // Resolves the Context and constructs a new data source on every call.
    return newInstance(applicationContextProvider.get());
  }

  public static WalbyRemoteImageDataSource_Factory create(
      Provider<Context> applicationContextProvider) {
    return new WalbyRemoteImageDataSource_Factory(applicationContextProvider);
  }

  public static WalbyRemoteImageDataSource newInstance(Context applicationContext) {
    return new WalbyRemoteImageDataSource(applicationContext);
  }
}
