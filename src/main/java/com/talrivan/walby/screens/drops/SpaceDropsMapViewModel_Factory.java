package com.talrivan.walby.screens.drops;

import G8.d_2;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.screens.general.CachedPinBitmapProvider;
import com.talrivan.walby.util.PrefsUtil;

/**
 * Each get() call builds a new SpaceDropsMapViewModel and calls every provider's get() once;
 * nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpaceDropsMapViewModel_Factory implements d_2 {
  private final M8.a_2 walbyRepositoryProvider;

  private final M8.a_2 prefsUtilProvider;

  private final M8.a_2 pinBitmapProvider;

  private final M8.a_2 placeAutocompleteProvider;

  private final M8.a_2 firebaseRepoProvider;

  public SpaceDropsMapViewModel_Factory(M8.a_2 walbyRepositoryProvider,
      M8.a_2 prefsUtilProvider, M8.a_2 pinBitmapProvider,
      M8.a_2 placeAutocompleteProvider,
      M8.a_2 firebaseRepoProvider) {
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.pinBitmapProvider = pinBitmapProvider;
    this.placeAutocompleteProvider = placeAutocompleteProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public SpaceDropsMapViewModel get() {
    // Provider results are passed in constructor order, and the fourth is cast to J7.a_2. A
    // provider returning the wrong type throws ClassCastException here.
    SpaceDropsMapViewModel instance = newInstance((DefaultWalbyRepository) walbyRepositoryProvider.get(),
        (PrefsUtil) prefsUtilProvider.get(), (CachedPinBitmapProvider) pinBitmapProvider.get(),
        (J7.a_2) placeAutocompleteProvider.get());
    // The Firebase repository is injected only after construction, so the constructor must not
    // rely on it.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
    return instance;
  }

  public static SpaceDropsMapViewModel_Factory create(
      M8.a_2 walbyRepositoryProvider,
      M8.a_2 prefsUtilProvider, M8.a_2 pinBitmapProvider,
      M8.a_2 placeAutocompleteProvider,
      M8.a_2 firebaseRepoProvider) {
    return new SpaceDropsMapViewModel_Factory(walbyRepositoryProvider, prefsUtilProvider, pinBitmapProvider, placeAutocompleteProvider, firebaseRepoProvider);
  }

  // Skips the field injection, so callers that use this directly must set the Firebase repository
  // themselves.
  public static SpaceDropsMapViewModel newInstance(DefaultWalbyRepository walbyRepository,
      PrefsUtil prefsUtil, CachedPinBitmapProvider pinBitmapProvider,
      J7.a_2 placeAutocomplete) {
    return new SpaceDropsMapViewModel(walbyRepository, prefsUtil, pinBitmapProvider, placeAutocomplete);
  }
}
