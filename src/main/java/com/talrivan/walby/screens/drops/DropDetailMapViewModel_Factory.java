/*
 * Builds DropDetailMapViewModel instances from repository, PrefsUtil and CachedPinBitmapProvider
 * providers. get() resolves all three on each call and passes them in that order to the
 * constructor through newInstance. The object is returned with no later field injection, so
 * nothing here sets a FirebaseRepository on it.
 */
package com.talrivan.walby.screens.drops;

import dagger.internal.Factory;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.screens.general.CachedPinBitmapProvider;
import com.talrivan.walby.util.PrefsUtil;

import javax.inject.Provider;

public final class DropDetailMapViewModel_Factory implements Factory {
  private final Provider walbyRepositoryProvider;

  private final Provider prefsUtilProvider;

  private final Provider pinBitmapProvider;

  public DropDetailMapViewModel_Factory(Provider walbyRepositoryProvider,
      Provider prefsUtilProvider, Provider pinBitmapProvider) {
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.pinBitmapProvider = pinBitmapProvider;
  }

  @Override
  public DropDetailMapViewModel get() {
    // The raw providers force these casts; a provider of the wrong type fails here with
    // ClassCastException.
    return newInstance((DefaultWalbyRepository) walbyRepositoryProvider.get(), (PrefsUtil) prefsUtilProvider.get(), (CachedPinBitmapProvider) pinBitmapProvider.get());
  }

  public static DropDetailMapViewModel_Factory create(
      Provider walbyRepositoryProvider,
      Provider prefsUtilProvider, Provider pinBitmapProvider) {
    return new DropDetailMapViewModel_Factory(walbyRepositoryProvider, prefsUtilProvider, pinBitmapProvider);
  }

  public static DropDetailMapViewModel newInstance(DefaultWalbyRepository walbyRepository,
      PrefsUtil prefsUtil, CachedPinBitmapProvider pinBitmapProvider) {
    return new DropDetailMapViewModel(walbyRepository, prefsUtil, pinBitmapProvider);
  }
}
