/*
 * Builds SpaceDetailViewModel instances for Dagger: get() takes an Application, a
 * DefaultWalbyRepository, a PrefsUtil and a CachedPinBitmapProvider from their providers,
 * constructs the view model through newInstance, then sets its FirebaseRepository through
 * TrackedViewModel_MembersInjector. Each get() call queries all five providers and returns a new
 * view model.
 */
package com.talrivan.walby.screens.drops;

import dagger.internal.Factory;

import android.app.Application;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.screens.general.CachedPinBitmapProvider;
import com.talrivan.walby.util.PrefsUtil;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpaceDetailViewModel_Factory implements Factory {
  private final javax.inject.Provider applicationProvider;

  private final javax.inject.Provider walbyRepositoryProvider;

  private final javax.inject.Provider prefsUtilProvider;

  private final javax.inject.Provider pinBitmapProvider;

  // Kept apart from the four constructor providers because its value is set after construction
  // rather than passed to newInstance.
  private final javax.inject.Provider firebaseRepoProvider;

  public SpaceDetailViewModel_Factory(javax.inject.Provider applicationProvider,
      javax.inject.Provider walbyRepositoryProvider,
      javax.inject.Provider prefsUtilProvider, javax.inject.Provider pinBitmapProvider,
      javax.inject.Provider firebaseRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.pinBitmapProvider = pinBitmapProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public SpaceDetailViewModel get() {
    // The four values are cast in constructor order; a provider yielding another type throws
    // ClassCastException before any view model exists.
    SpaceDetailViewModel instance = newInstance((Application) applicationProvider.get(),
        (DefaultWalbyRepository) walbyRepositoryProvider.get(), (PrefsUtil) prefsUtilProvider.get(),
        (CachedPinBitmapProvider) pinBitmapProvider.get());
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
    return instance;
  }

  // Takes five raw providers in the constructor's order; a reordered call compiles and only fails
  // when get() casts, for example passing prefsUtilProvider first makes the Application cast
  // throw.
  public static SpaceDetailViewModel_Factory create(javax.inject.Provider applicationProvider,
      javax.inject.Provider walbyRepositoryProvider,
      javax.inject.Provider prefsUtilProvider, javax.inject.Provider pinBitmapProvider,
      javax.inject.Provider firebaseRepoProvider) {
    return new SpaceDetailViewModel_Factory(applicationProvider, walbyRepositoryProvider, prefsUtilProvider, pinBitmapProvider, firebaseRepoProvider);
  }

  public static SpaceDetailViewModel newInstance(Application application,
      DefaultWalbyRepository walbyRepository, PrefsUtil prefsUtil,
      CachedPinBitmapProvider pinBitmapProvider) {
    return new SpaceDetailViewModel(application, walbyRepository, prefsUtil, pinBitmapProvider);
  }
}
