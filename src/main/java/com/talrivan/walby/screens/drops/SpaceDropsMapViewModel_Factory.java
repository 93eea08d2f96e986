/*
 * Builds SpaceDropsMapViewModel instances for Dagger: get() pulls a repository, a PrefsUtil, a pin
 * bitmap provider and a place autocomplete object from their providers, constructs the view model
 * through newInstance, then sets its FirebaseRepository through TrackedViewModel_MembersInjector
 * and returns it. Each get() call reads all five providers again and yields a new view model.
 */
package com.talrivan.walby.screens.drops;

import dagger.internal.Factory;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.screens.general.CachedPinBitmapProvider;
import com.talrivan.walby.util.PrefsUtil;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpaceDropsMapViewModel_Factory implements Factory {
  private final javax.inject.Provider walbyRepositoryProvider;

  private final javax.inject.Provider prefsUtilProvider;

  private final javax.inject.Provider pinBitmapProvider;

  // Fourth of the five providers; both the constructor and create expect it between
  // pinBitmapProvider and firebaseRepoProvider.
  private final javax.inject.Provider placeAutocompleteProvider;

  // Used only after construction, for the field injection in get(), not as a constructor argument.
  private final javax.inject.Provider firebaseRepoProvider;

  public SpaceDropsMapViewModel_Factory(javax.inject.Provider walbyRepositoryProvider,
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
  public SpaceDropsMapViewModel get() {
    // Provider results are passed in constructor order, and the fourth is cast to com.mapbox.search.autocomplete.PlaceAutocomplete. A
    // provider returning the wrong type throws ClassCastException here.
    SpaceDropsMapViewModel instance = newInstance((DefaultWalbyRepository) walbyRepositoryProvider.get(),
        (PrefsUtil) prefsUtilProvider.get(), (CachedPinBitmapProvider) pinBitmapProvider.get(),
        (com.mapbox.search.autocomplete.PlaceAutocomplete) placeAutocompleteProvider.get());
    // Runs after newInstance returns, since injectFirebaseRepo writes into an existing view model;
    // if this provider throws, get() throws and the constructed instance is never returned.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
    return instance;
  }

  // Mirrors the constructor's parameter order; the raw Provider types let a reordered call
  // compile, so a mistake only shows as ClassCastException when get() runs.
  public static SpaceDropsMapViewModel_Factory create(
      javax.inject.Provider walbyRepositoryProvider,
      javax.inject.Provider prefsUtilProvider, javax.inject.Provider pinBitmapProvider,
      javax.inject.Provider placeAutocompleteProvider,
      javax.inject.Provider firebaseRepoProvider) {
    return new SpaceDropsMapViewModel_Factory(walbyRepositoryProvider, prefsUtilProvider, pinBitmapProvider, placeAutocompleteProvider, firebaseRepoProvider);
  }

  public static SpaceDropsMapViewModel newInstance(DefaultWalbyRepository walbyRepository,
      PrefsUtil prefsUtil, CachedPinBitmapProvider pinBitmapProvider,
      com.mapbox.search.autocomplete.PlaceAutocomplete placeAutocomplete) {
    return new SpaceDropsMapViewModel(walbyRepository, prefsUtil, pinBitmapProvider, placeAutocomplete);
  }
}
