/*
 * Sets WalbyApplication's imageLoader and prefsUtil fields from providers, asking each provider
 * once per injectMembers call, image loader first. The static inject methods assign a single field
 * directly, so each field can also be set on its own.
 */
package com.talrivan.walby;

import coil.ImageLoader;

import com.talrivan.walby.util.PrefsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalbyApplication_MembersInjector implements MembersInjector<WalbyApplication> {
  /**
   * Providers are stored, not instances, so values are fetched only when injectMembers runs.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<PrefsUtil> prefsUtilProvider;

  public WalbyApplication_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<PrefsUtil> prefsUtilProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.prefsUtilProvider = prefsUtilProvider;
  }

  public static MembersInjector<WalbyApplication> create(Provider<ImageLoader> imageLoaderProvider,
      Provider<PrefsUtil> prefsUtilProvider) {
    return new WalbyApplication_MembersInjector(imageLoaderProvider, prefsUtilProvider);
  }

  @Override
  public void injectMembers(WalbyApplication instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPrefsUtil(instance, prefsUtilProvider.get());
  }

  public static void injectImageLoader(WalbyApplication instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPrefsUtil(WalbyApplication instance, PrefsUtil prefsUtil) {
    instance.prefsUtil = prefsUtil;
  }
}
