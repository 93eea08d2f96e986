package com.talrivan.walby.screens.drops;

import G8.d_2;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.screens.general.CachedPinBitmapProvider;
import com.talrivan.walby.util.PrefsUtil;

import M8.a_2;

/**
 * Builds a DropDetailMapViewModel from three providers. Unlike the detail base factory, it injects
 * no firebase repo.
 */
public final class DropDetailMapViewModel_Factory implements d_2 {
  private final a_2 walbyRepositoryProvider;

  private final a_2 prefsUtilProvider;

  private final a_2 pinBitmapProvider;

  public DropDetailMapViewModel_Factory(a_2 walbyRepositoryProvider,
      a_2 prefsUtilProvider, a_2 pinBitmapProvider) {
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.pinBitmapProvider = pinBitmapProvider;
  }

  @Override
  public DropDetailMapViewModel get() {
    // Values are cast and passed in constructor order: repository, prefs, then pin bitmap
    // provider. Each call creates a new instance.
    return newInstance((DefaultWalbyRepository) walbyRepositoryProvider.get(), (PrefsUtil) prefsUtilProvider.get(), (CachedPinBitmapProvider) pinBitmapProvider.get());
  }

  public static DropDetailMapViewModel_Factory create(
      a_2 walbyRepositoryProvider,
      a_2 prefsUtilProvider, a_2 pinBitmapProvider) {
    return new DropDetailMapViewModel_Factory(walbyRepositoryProvider, prefsUtilProvider, pinBitmapProvider);
  }

  public static DropDetailMapViewModel newInstance(DefaultWalbyRepository walbyRepository,
      PrefsUtil prefsUtil, CachedPinBitmapProvider pinBitmapProvider) {
    return new DropDetailMapViewModel(walbyRepository, prefsUtil, pinBitmapProvider);
  }
}
