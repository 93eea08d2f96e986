/*
 * Builds DropsListViewModel instances that mix caller-supplied values with injected ones. get()
 * takes a category id, a search string and a LatLng, resolves a DefaultWalbyRepository and
 * PrefsUtil, and passes all five to the constructor through newInstance. It then sets a
 * FirebaseRepository via TrackedViewModel_MembersInjector. The class does not implement Factory
 * because its get() needs arguments; DropsListViewModel_DropsListViewModelFactory_Impl supplies
 * them.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.LatLng;
import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.util.PrefsUtil;

import javax.inject.Provider;

public final class DropsListViewModel_Factory {
  private final Provider walbyRepositoryProvider;

  private final Provider prefsUtilProvider;

  private final Provider firebaseRepoProvider;

  public DropsListViewModel_Factory(Provider walbyRepositoryProvider,
      Provider prefsUtilProvider, Provider firebaseRepoProvider) {
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  /**
   * The three caller arguments pass through untouched, with no null or empty checks here, so their
   * handling rests with the DropsListViewModel constructor.
   */
  public DropsListViewModel get(String categoryId, String searchStrIn, LatLng locationIn) {
    DropsListViewModel instance = newInstance(categoryId, searchStrIn, locationIn, (DefaultWalbyRepository) walbyRepositoryProvider.get(), (PrefsUtil) prefsUtilProvider.get());
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
    return instance;
  }

  public static DropsListViewModel_Factory create(
      Provider walbyRepositoryProvider, Provider prefsUtilProvider,
      Provider firebaseRepoProvider) {
    return new DropsListViewModel_Factory(walbyRepositoryProvider, prefsUtilProvider, firebaseRepoProvider);
  }

  public static DropsListViewModel newInstance(String categoryId, String searchStrIn,
      LatLng locationIn, DefaultWalbyRepository walbyRepository, PrefsUtil prefsUtil) {
    return new DropsListViewModel(categoryId, searchStrIn, locationIn, walbyRepository, prefsUtil);
  }
}
