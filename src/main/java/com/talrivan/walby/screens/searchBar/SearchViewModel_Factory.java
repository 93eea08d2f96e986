package com.talrivan.walby.screens.searchBar;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.util.PrefsUtil;

import dagger.internal.Factory;

/**
 * Builds a SearchViewModel from three providers. firebaseRepoProvider is used only for field
 * injection, never as a constructor argument.
 */
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final M8.a_2<DefaultWalbyRepository> walbyRepositoryProvider;

  private final M8.a_2<PrefsUtil> prefsUtilProvider;

  private final M8.a_2<FirebaseRepository> firebaseRepoProvider;

  public SearchViewModel_Factory(M8.a_2<DefaultWalbyRepository> walbyRepositoryProvider,
      M8.a_2<PrefsUtil> prefsUtilProvider, M8.a_2<FirebaseRepository> firebaseRepoProvider) {
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public SearchViewModel get() {
    // Every call builds a new view model and queries each provider again. firebaseRepo is still
    // unset while the constructor runs and is set on the next line.
    SearchViewModel instance = newInstance(walbyRepositoryProvider.get(), prefsUtilProvider.get());
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
    return instance;
  }

  public static SearchViewModel_Factory create(
      M8.a_2<DefaultWalbyRepository> walbyRepositoryProvider,
      M8.a_2<PrefsUtil> prefsUtilProvider, M8.a_2<FirebaseRepository> firebaseRepoProvider) {
    return new SearchViewModel_Factory(walbyRepositoryProvider, prefsUtilProvider, firebaseRepoProvider);
  }

  /**
   * The result has no firebaseRepo injected.
   */
  public static SearchViewModel newInstance(DefaultWalbyRepository walbyRepository,
      PrefsUtil prefsUtil) {
    return new SearchViewModel(walbyRepository, prefsUtil);
  }
}
