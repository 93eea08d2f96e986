/*
 * Builds ProfileDropsMapViewModel instances from five stored providers. get() asks four of them
 * for the repository, PrefsUtil, CachedPinBitmapProvider and Mapbox PlaceAutocomplete, and hands
 * those to the constructor through newInstance. It then supplies the fifth, the
 * FirebaseRepository, through TrackedViewModel_MembersInjector. Every get() call queries all five
 * providers once each.
 */
package com.talrivan.walby.screens.profile;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.screens.general.CachedPinBitmapProvider;
import com.talrivan.walby.util.PrefsUtil;

public final class ProfileDropsMapViewModel_Factory implements dagger.internal.Factory<ProfileDropsMapViewModel> {
  private final javax.inject.Provider<DefaultWalbyRepository> walbyRepositoryProvider;

  private final javax.inject.Provider<PrefsUtil> prefsUtilProvider;

  private final javax.inject.Provider<CachedPinBitmapProvider> pinBitmapProvider;

  /**
   * Mapbox search autocomplete client, passed to the view model's constructor as received from
   * this provider.
   */
  private final javax.inject.Provider<com.mapbox.search.autocomplete.PlaceAutocomplete> placeAutocompleteProvider;

  private final javax.inject.Provider<FirebaseRepository> firebaseRepoProvider;

  public ProfileDropsMapViewModel_Factory(javax.inject.Provider<DefaultWalbyRepository> walbyRepositoryProvider,
      javax.inject.Provider<PrefsUtil> prefsUtilProvider, javax.inject.Provider<CachedPinBitmapProvider> pinBitmapProvider,
      javax.inject.Provider<com.mapbox.search.autocomplete.PlaceAutocomplete> placeAutocompleteProvider,
      javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.pinBitmapProvider = pinBitmapProvider;
    this.placeAutocompleteProvider = placeAutocompleteProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public ProfileDropsMapViewModel get() {
    // The argument order follows the constructor: repository, PrefsUtil, pin bitmap provider,
    // autocomplete. All four types are distinct, so a misordered call fails to compile instead of
    // silently mixing values.
    ProfileDropsMapViewModel instance = newInstance(walbyRepositoryProvider.get(), prefsUtilProvider.get(), pinBitmapProvider.get(), placeAutocompleteProvider.get());
    // The Firebase repository is set only after the constructor returns, so it is not among the
    // values the constructor is given.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor; its parameters come in the same order as the
   * constructor's.
   */
  public static ProfileDropsMapViewModel_Factory create(
      javax.inject.Provider<DefaultWalbyRepository> walbyRepositoryProvider, javax.inject.Provider<PrefsUtil> prefsUtilProvider,
      javax.inject.Provider<CachedPinBitmapProvider> pinBitmapProvider, javax.inject.Provider<com.mapbox.search.autocomplete.PlaceAutocomplete> placeAutocompleteProvider,
      javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    return new ProfileDropsMapViewModel_Factory(walbyRepositoryProvider, prefsUtilProvider, pinBitmapProvider, placeAutocompleteProvider, firebaseRepoProvider);
  }

  /**
   * Calling this directly builds the view model without the FirebaseRepository step that get()
   * adds afterwards.
   */
  public static ProfileDropsMapViewModel newInstance(DefaultWalbyRepository walbyRepository,
      PrefsUtil prefsUtil, CachedPinBitmapProvider pinBitmap, com.mapbox.search.autocomplete.PlaceAutocomplete placeAutocomplete) {
    return new ProfileDropsMapViewModel(walbyRepository, prefsUtil, pinBitmap, placeAutocomplete);
  }
}
