/*
 * Builds DropCreateViewModel instances from six providers stored at construction. get() resolves
 * five of them (the Application, DefaultWalbyRepository, PrefsUtil, CachedPinBitmapProvider and
 * Mapbox PlaceAutocomplete) and passes them in that order to the constructor through newInstance.
 * Only after the object exists does it fetch a FirebaseRepository and assign it through
 * TrackedViewModel_MembersInjector, so firebaseRepo is unset while the constructor runs. create()
 * and the public constructor produce the same factory.
 */
package com.talrivan.walby.screens.drops;

import dagger.internal.Factory;

import android.app.Application;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.screens.general.CachedPinBitmapProvider;
import com.talrivan.walby.util.PrefsUtil;

import com.mapbox.search.autocomplete.PlaceAutocomplete;
import javax.inject.Provider;

public final class DropCreateViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider walbyRepositoryProvider;

  private final Provider prefsUtilProvider;

  private final Provider pinBitmapProvider;

  private final Provider placeAutocompleteProvider;

  private final Provider firebaseRepoProvider;

  /**
   * All six parameters share the raw Provider type, so the argument order must match what callers
   * pass; a swap compiles but fails at the casts in get().
   */
  public DropCreateViewModel_Factory(Provider applicationProvider,
      Provider walbyRepositoryProvider,
      Provider prefsUtilProvider, Provider pinBitmapProvider,
      Provider placeAutocompleteProvider,
      Provider firebaseRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.pinBitmapProvider = pinBitmapProvider;
    this.placeAutocompleteProvider = placeAutocompleteProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public DropCreateViewModel get() {
    // Each provider is asked afresh on every call; whether that yields new or shared objects is up
    // to the provider.
    DropCreateViewModel instance = newInstance((Application) applicationProvider.get(), (DefaultWalbyRepository) walbyRepositoryProvider.get(), (PrefsUtil) prefsUtilProvider.get(), (CachedPinBitmapProvider) pinBitmapProvider.get(), (PlaceAutocomplete) placeAutocompleteProvider.get());
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
    return instance;
  }

  public static DropCreateViewModel_Factory create(Provider applicationProvider,
      Provider walbyRepositoryProvider,
      Provider prefsUtilProvider, Provider pinBitmapProvider,
      Provider placeAutocompleteProvider,
      Provider firebaseRepoProvider) {
    return new DropCreateViewModel_Factory(applicationProvider, walbyRepositoryProvider, prefsUtilProvider, pinBitmapProvider, placeAutocompleteProvider, firebaseRepoProvider);
  }

  public static DropCreateViewModel newInstance(Application application,
      DefaultWalbyRepository walbyRepository, PrefsUtil prefsUtil,
      CachedPinBitmapProvider pinBitmapProvider, PlaceAutocomplete placeAutocomplete) {
    return new DropCreateViewModel(application, walbyRepository, prefsUtil, pinBitmapProvider, placeAutocomplete);
  }
}
