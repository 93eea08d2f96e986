/*
 * Builds SearchViewModel instances for dependency injection. get pulls a DefaultWalbyRepository
 * and a PrefsUtil from their providers and constructs the view model through newInstance. It then
 * sets the Firebase repository through TrackedViewModel_MembersInjector before returning the
 * instance.
 */
package com.talrivan.walby.screens.searchBar;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.util.PrefsUtil;

import dagger.internal.Factory;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final javax.inject.Provider<DefaultWalbyRepository> walbyRepositoryProvider;

  private final javax.inject.Provider<PrefsUtil> prefsUtilProvider;

  private final javax.inject.Provider<FirebaseRepository> firebaseRepoProvider;

  public SearchViewModel_Factory(javax.inject.Provider<DefaultWalbyRepository> walbyRepositoryProvider,
      javax.inject.Provider<PrefsUtil> prefsUtilProvider, javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public SearchViewModel get() {
    // Construction comes first and the Firebase repository is injected afterwards, so it is not
    // set by this code while the constructor runs. Every get queries all three providers again, so
    // whether instances are shared depends on the providers.
    SearchViewModel instance = newInstance(walbyRepositoryProvider.get(), prefsUtilProvider.get());
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them, so nothing is built until get runs.
   */
  public static SearchViewModel_Factory create(
      javax.inject.Provider<DefaultWalbyRepository> walbyRepositoryProvider,
      javax.inject.Provider<PrefsUtil> prefsUtilProvider, javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    return new SearchViewModel_Factory(walbyRepositoryProvider, prefsUtilProvider, firebaseRepoProvider);
  }

  /**
   * Constructs without member injection; a view model made only through this method does not get
   * its Firebase repository from this class.
   */
  public static SearchViewModel newInstance(DefaultWalbyRepository walbyRepository,
      PrefsUtil prefsUtil) {
    return new SearchViewModel(walbyRepository, prefsUtil);
  }
}
