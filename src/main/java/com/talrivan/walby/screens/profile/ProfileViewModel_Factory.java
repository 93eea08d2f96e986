/*
 * Creates a ProfileViewModel for Dagger. newInstance passes the repository, preferences helper and
 * pin bitmap provider to the constructor, and get then injects the Firebase repository through the
 * TrackedViewModel members injector. All four providers are queried on every get call, and whether
 * the returned objects are reused depends on the providers' scoping.
 */
package com.talrivan.walby.screens.profile;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.screens.general.CachedPinBitmapProvider;
import com.talrivan.walby.util.PrefsUtil;

public final class ProfileViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider walbyRepositoryProvider;

  private final javax.inject.Provider prefsUtilProvider;

  private final javax.inject.Provider pinBitmapProvider;

  private final javax.inject.Provider firebaseRepoProvider;

  public ProfileViewModel_Factory(javax.inject.Provider walbyRepositoryProvider,
                                  javax.inject.Provider prefsUtilProvider,
                                  javax.inject.Provider pinBitmapProvider,
                                  javax.inject.Provider firebaseRepoProvider) {
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.pinBitmapProvider = pinBitmapProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Construction comes first and injection second, so the Firebase repository is unset while the
    // constructor runs. A wrong-typed provider value throws ClassCastException at its cast.
    ProfileViewModel instance = newInstance((DefaultWalbyRepository) walbyRepositoryProvider.get(), (PrefsUtil) prefsUtilProvider.get(), (CachedPinBitmapProvider) pinBitmapProvider.get());
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(
                                                javax.inject.Provider walbyRepositoryProvider,
                                                javax.inject.Provider prefsUtilProvider,
                                                javax.inject.Provider pinBitmapProvider,
                                                javax.inject.Provider firebaseRepoProvider) {
    return new ProfileViewModel_Factory(walbyRepositoryProvider, prefsUtilProvider, pinBitmapProvider, firebaseRepoProvider);
  }

  /**
   * Constructor only: anyone calling this directly must inject the Firebase repository separately.
   */
  public static ProfileViewModel newInstance(DefaultWalbyRepository walbyRepository,
                                             PrefsUtil prefsUtil, CachedPinBitmapProvider pinBitmapProvider) {
    return new ProfileViewModel(walbyRepository, prefsUtil, pinBitmapProvider);
  }
}
