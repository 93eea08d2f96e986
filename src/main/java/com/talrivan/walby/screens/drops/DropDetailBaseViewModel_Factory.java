/*
 * Builds DropDetailBaseViewModel instances from five stored providers. get() resolves the
 * Application, DefaultWalbyRepository, PrefsUtil and CachedPinBitmapProvider and hands them to the
 * constructor via newInstance. It then fetches a FirebaseRepository and sets it on the new object
 * through TrackedViewModel_MembersInjector. Because injection follows construction, firebaseRepo
 * is unset while the constructor runs.
 */
package com.talrivan.walby.screens.drops;

import dagger.internal.Factory;

import android.app.Application;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.screens.general.CachedPinBitmapProvider;
import com.talrivan.walby.util.PrefsUtil;

import javax.inject.Provider;

public final class DropDetailBaseViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider walbyRepositoryProvider;

  private final Provider prefsUtilProvider;

  private final Provider pinBitmapProvider;

  private final Provider firebaseRepoProvider;

  public DropDetailBaseViewModel_Factory(Provider applicationProvider,
      Provider walbyRepositoryProvider,
      Provider prefsUtilProvider, Provider pinBitmapProvider,
      Provider firebaseRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.pinBitmapProvider = pinBitmapProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public DropDetailBaseViewModel get() {
    // The casts are needed because the providers are raw; a mis-wired provider surfaces as
    // ClassCastException at this line, not when the factory is built.
    DropDetailBaseViewModel instance = newInstance((Application) applicationProvider.get(), (DefaultWalbyRepository) walbyRepositoryProvider.get(), (PrefsUtil) prefsUtilProvider.get(), (CachedPinBitmapProvider) pinBitmapProvider.get());
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
    return instance;
  }

  public static DropDetailBaseViewModel_Factory create(Provider applicationProvider,
      Provider walbyRepositoryProvider,
      Provider prefsUtilProvider, Provider pinBitmapProvider,
      Provider firebaseRepoProvider) {
    return new DropDetailBaseViewModel_Factory(applicationProvider, walbyRepositoryProvider, prefsUtilProvider, pinBitmapProvider, firebaseRepoProvider);
  }

  /**
   * Static, so callers with ready-made dependencies can build the view model directly; such
   * callers skip the firebaseRepo injection that get() adds.
   */
  public static DropDetailBaseViewModel newInstance(Application application,
      DefaultWalbyRepository walbyRepository, PrefsUtil prefsUtil,
      CachedPinBitmapProvider pinBitmapProvider) {
    return new DropDetailBaseViewModel(application, walbyRepository, prefsUtil, pinBitmapProvider);
  }
}
