package com.talrivan.walby.screens.drops;

import G8.d_2;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.screens.general.CachedPinBitmapProvider;
import com.talrivan.walby.util.PrefsUtil;

/**
 * Builds BaseMapViewModel from four constructor dependencies, then injects the firebase
 * repository.
 */
public final class BaseMapViewModel_Factory implements d_2 {
  private final M8.a_2 walbyRepositoryProvider;

  private final M8.a_2 prefsUtilProvider;

  private final M8.a_2 pinBitmapProvider;

  private final M8.a_2 placeAutocompleteProvider;

  private final M8.a_2 firebaseRepoProvider;

  public BaseMapViewModel_Factory(M8.a_2 walbyRepositoryProvider,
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
  public BaseMapViewModel get() {
    // Providers are read in constructor-parameter order. placeAutocompleteProvider must yield a
    // J7.a_2, or the cast throws ClassCastException.
    BaseMapViewModel instance = newInstance((DefaultWalbyRepository) walbyRepositoryProvider.get(), (PrefsUtil) prefsUtilProvider.get(), (CachedPinBitmapProvider) pinBitmapProvider.get(), (J7.a_2) placeAutocompleteProvider.get());
    // The repository is injected after construction, so the constructor cannot use it.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
    return instance;
  }

  public static BaseMapViewModel_Factory create(
      M8.a_2 walbyRepositoryProvider,
      M8.a_2 prefsUtilProvider, M8.a_2 pinBitmapProvider,
      M8.a_2 placeAutocompleteProvider,
      M8.a_2 firebaseRepoProvider) {
    // All five parameters share the type M8.a_2, so a call with misordered providers compiles and
    // fails only at the casts in get.
    return new BaseMapViewModel_Factory(walbyRepositoryProvider, prefsUtilProvider, pinBitmapProvider, placeAutocompleteProvider, firebaseRepoProvider);
  }

  /**
   * Skips member injection; direct callers must set the firebase repository themselves.
   */
  public static BaseMapViewModel newInstance(DefaultWalbyRepository walbyRepository,
      PrefsUtil prefsUtil, CachedPinBitmapProvider pinBitmapProvider,
      J7.a_2 placeAutocompleteService) {
    return new BaseMapViewModel(walbyRepository, prefsUtil, pinBitmapProvider, placeAutocompleteService);
  }
}
