/*
 * Builds BaseMapViewModel from four provided dependencies, including the cached pin bitmaps and a
 * Mapbox PlaceAutocomplete, and then sets the Firebase repository through
 * TrackedViewModel_MembersInjector. No call-time arguments are needed, so it implements Factory
 * with a no-argument get, unlike the AddDropToSpaceViewModel factory. Each get call creates a
 * separate view model and fetches every dependency again from its provider.
 */
package com.talrivan.walby.screens.drops;

import dagger.internal.Factory;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.screens.general.CachedPinBitmapProvider;
import com.talrivan.walby.util.PrefsUtil;

public final class BaseMapViewModel_Factory implements Factory {
  private final javax.inject.Provider walbyRepositoryProvider;

  private final javax.inject.Provider prefsUtilProvider;

  private final javax.inject.Provider pinBitmapProvider;

  private final javax.inject.Provider placeAutocompleteProvider;

  private final javax.inject.Provider firebaseRepoProvider;

  /**
   * Only stores the five providers; none of them is called until get, so creating dependencies is
   * deferred to each view model construction.
   */
  public BaseMapViewModel_Factory(javax.inject.Provider walbyRepositoryProvider,
      javax.inject.Provider prefsUtilProvider, javax.inject.Provider pinBitmapProvider,
      javax.inject.Provider placeAutocompleteProvider,
      javax.inject.Provider firebaseRepoProvider) {
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.pinBitmapProvider = pinBitmapProvider;
    this.placeAutocompleteProvider = placeAutocompleteProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public BaseMapViewModel get() {
    // Providers are read in constructor-parameter order. placeAutocompleteProvider must yield a
    // com.mapbox.search.autocomplete.PlaceAutocomplete, or the cast throws ClassCastException.
    BaseMapViewModel instance = newInstance((DefaultWalbyRepository) walbyRepositoryProvider.get(), (PrefsUtil) prefsUtilProvider.get(), (CachedPinBitmapProvider) pinBitmapProvider.get(), (com.mapbox.search.autocomplete.PlaceAutocomplete) placeAutocompleteProvider.get());
    // Runs after newInstance returns, so the BaseMapViewModel constructor has already finished
    // before the injector assigns this repository.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
    return instance;
  }

  public static BaseMapViewModel_Factory create(
      javax.inject.Provider walbyRepositoryProvider,
      javax.inject.Provider prefsUtilProvider, javax.inject.Provider pinBitmapProvider,
      javax.inject.Provider placeAutocompleteProvider,
      javax.inject.Provider firebaseRepoProvider) {
    // All five parameters share the type javax.inject.Provider, so a call with misordered providers compiles and
    // fails only at the casts in get.
    return new BaseMapViewModel_Factory(walbyRepositoryProvider, prefsUtilProvider, pinBitmapProvider, placeAutocompleteProvider, firebaseRepoProvider);
  }

  /**
   * Invokes the constructor only; callers that use it directly skip the Firebase injection that
   * get performs, and the provider for that repository is never read.
   */
  public static BaseMapViewModel newInstance(DefaultWalbyRepository walbyRepository,
      PrefsUtil prefsUtil, CachedPinBitmapProvider pinBitmapProvider,
      com.mapbox.search.autocomplete.PlaceAutocomplete placeAutocompleteService) {
    return new BaseMapViewModel(walbyRepository, prefsUtil, pinBitmapProvider, placeAutocompleteService);
  }
}
