package com.talrivan.walby.screens.profile;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.screens.general.CachedPinBitmapProvider;
import com.talrivan.walby.util.PrefsUtil;

/**
 * Each get() builds a new ProfileDropsMapViewModel from four constructor dependencies, then sets
 * the Firebase repository.
 */
public final class ProfileDropsMapViewModel_Factory implements G8.d_2<ProfileDropsMapViewModel> {
  private final M8.a_2<DefaultWalbyRepository> walbyRepositoryProvider;

  private final M8.a_2<PrefsUtil> prefsUtilProvider;

  private final M8.a_2<CachedPinBitmapProvider> pinBitmapProvider;

  private final M8.a_2<J7.a_2> placeAutocompleteProvider;

  private final M8.a_2<FirebaseRepository> firebaseRepoProvider;

  public ProfileDropsMapViewModel_Factory(M8.a_2<DefaultWalbyRepository> walbyRepositoryProvider,
      M8.a_2<PrefsUtil> prefsUtilProvider, M8.a_2<CachedPinBitmapProvider> pinBitmapProvider,
      M8.a_2<J7.a_2> placeAutocompleteProvider,
      M8.a_2<FirebaseRepository> firebaseRepoProvider) {
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.pinBitmapProvider = pinBitmapProvider;
    this.placeAutocompleteProvider = placeAutocompleteProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public ProfileDropsMapViewModel get() {
    // Argument order must match the constructor: walby repository, prefs, pin bitmap, then place
    // autocomplete. All four are fetched before the Firebase repository, so it is unset inside the
    // constructor.
    ProfileDropsMapViewModel instance = newInstance(walbyRepositoryProvider.get(), prefsUtilProvider.get(), pinBitmapProvider.get(), placeAutocompleteProvider.get());
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
    return instance;
  }

  public static ProfileDropsMapViewModel_Factory create(
      M8.a_2<DefaultWalbyRepository> walbyRepositoryProvider, M8.a_2<PrefsUtil> prefsUtilProvider,
      M8.a_2<CachedPinBitmapProvider> pinBitmapProvider, M8.a_2<J7.a_2> placeAutocompleteProvider,
      M8.a_2<FirebaseRepository> firebaseRepoProvider) {
    return new ProfileDropsMapViewModel_Factory(walbyRepositoryProvider, prefsUtilProvider, pinBitmapProvider, placeAutocompleteProvider, firebaseRepoProvider);
  }

  /**
   * The result lacks the Firebase repository; a direct caller has to inject it afterward.
   */
  public static ProfileDropsMapViewModel newInstance(DefaultWalbyRepository walbyRepository,
      PrefsUtil prefsUtil, CachedPinBitmapProvider pinBitmap, J7.a_2 placeAutocomplete) {
    return new ProfileDropsMapViewModel(walbyRepository, prefsUtil, pinBitmap, placeAutocomplete);
  }
}
