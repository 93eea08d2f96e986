package com.talrivan.walby.screens.drops;

import G8.d_2;

import android.app.Application;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.screens.general.CachedPinBitmapProvider;
import com.talrivan.walby.util.PrefsUtil;

import places.PlaceAutocomplete;
import M8.a_2;

/**
 * Builds a DropCreateViewModel from six providers. Each get() call creates a new instance.
 */
public final class DropCreateViewModel_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 walbyRepositoryProvider;

  private final a_2 prefsUtilProvider;

  private final a_2 pinBitmapProvider;

  private final a_2 placeAutocompleteProvider;

  private final a_2 firebaseRepoProvider;

  public DropCreateViewModel_Factory(a_2 applicationProvider,
      a_2 walbyRepositoryProvider,
      a_2 prefsUtilProvider, a_2 pinBitmapProvider,
      a_2 placeAutocompleteProvider,
      a_2 firebaseRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.pinBitmapProvider = pinBitmapProvider;
    this.placeAutocompleteProvider = placeAutocompleteProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public DropCreateViewModel get() {
    // Each provider value is cast to the constructor's parameter type. A provider that returns
    // another type fails here with ClassCastException.
    DropCreateViewModel instance = newInstance((Application) applicationProvider.get(), (DefaultWalbyRepository) walbyRepositoryProvider.get(), (PrefsUtil) prefsUtilProvider.get(), (CachedPinBitmapProvider) pinBitmapProvider.get(), (PlaceAutocomplete) placeAutocompleteProvider.get());
    // The firebase repo is injected after construction, so it is not yet set while the constructor
    // runs.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
    return instance;
  }

  public static DropCreateViewModel_Factory create(a_2 applicationProvider,
      a_2 walbyRepositoryProvider,
      a_2 prefsUtilProvider, a_2 pinBitmapProvider,
      a_2 placeAutocompleteProvider,
      a_2 firebaseRepoProvider) {
    return new DropCreateViewModel_Factory(applicationProvider, walbyRepositoryProvider, prefsUtilProvider, pinBitmapProvider, placeAutocompleteProvider, firebaseRepoProvider);
  }

  /**
   * Builds the instance without the firebase repo, so callers must inject it separately.
   */
  public static DropCreateViewModel newInstance(Application application,
      DefaultWalbyRepository walbyRepository, PrefsUtil prefsUtil,
      CachedPinBitmapProvider pinBitmapProvider, PlaceAutocomplete placeAutocomplete) {
    return new DropCreateViewModel(application, walbyRepository, prefsUtil, pinBitmapProvider, placeAutocomplete);
  }
}
