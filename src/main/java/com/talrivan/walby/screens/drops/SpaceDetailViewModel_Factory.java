package com.talrivan.walby.screens.drops;

import G8.d_2;

import android.app.Application;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.screens.general.CachedPinBitmapProvider;
import com.talrivan.walby.util.PrefsUtil;

/**
 * Each get() call builds a new SpaceDetailViewModel and calls every provider's get() once; nothing
 * is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpaceDetailViewModel_Factory implements d_2 {
  private final M8.a_2 applicationProvider;

  private final M8.a_2 walbyRepositoryProvider;

  private final M8.a_2 prefsUtilProvider;

  private final M8.a_2 pinBitmapProvider;

  private final M8.a_2 firebaseRepoProvider;

  public SpaceDetailViewModel_Factory(M8.a_2 applicationProvider,
      M8.a_2 walbyRepositoryProvider,
      M8.a_2 prefsUtilProvider, M8.a_2 pinBitmapProvider,
      M8.a_2 firebaseRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.pinBitmapProvider = pinBitmapProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public SpaceDetailViewModel get() {
    // Provider results are cast and passed in constructor order: application, repository, prefs,
    // then pin bitmap provider. A provider returning the wrong type throws ClassCastException
    // here.
    SpaceDetailViewModel instance = newInstance((Application) applicationProvider.get(),
        (DefaultWalbyRepository) walbyRepositoryProvider.get(), (PrefsUtil) prefsUtilProvider.get(),
        (CachedPinBitmapProvider) pinBitmapProvider.get());
    // The Firebase repository is injected only after construction, so the constructor must not
    // rely on it.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
    return instance;
  }

  public static SpaceDetailViewModel_Factory create(M8.a_2 applicationProvider,
      M8.a_2 walbyRepositoryProvider,
      M8.a_2 prefsUtilProvider, M8.a_2 pinBitmapProvider,
      M8.a_2 firebaseRepoProvider) {
    return new SpaceDetailViewModel_Factory(applicationProvider, walbyRepositoryProvider, prefsUtilProvider, pinBitmapProvider, firebaseRepoProvider);
  }

  // Skips the field injection, so callers that use this directly must set the Firebase repository
  // themselves.
  public static SpaceDetailViewModel newInstance(Application application,
      DefaultWalbyRepository walbyRepository, PrefsUtil prefsUtil,
      CachedPinBitmapProvider pinBitmapProvider) {
    return new SpaceDetailViewModel(application, walbyRepository, prefsUtil, pinBitmapProvider);
  }
}
