/*
 * Builds ReportViewModel instances for Dagger: get() reads a DefaultWalbyRepository and a
 * PrefsUtil from their providers, constructs the view model through newInstance, then sets its
 * FirebaseRepository through TrackedViewModel_MembersInjector and returns it. Every get() call
 * constructs a new view model and calls each provider again.
 */
package com.talrivan.walby.screens.drops;

import dagger.internal.Factory;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.util.PrefsUtil;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportViewModel_Factory implements Factory {
  private final javax.inject.Provider walbyRepositoryProvider;

  private final javax.inject.Provider prefsUtilProvider;

  private final javax.inject.Provider firebaseRepoProvider;

  public ReportViewModel_Factory(javax.inject.Provider walbyRepositoryProvider,
      javax.inject.Provider prefsUtilProvider, javax.inject.Provider firebaseRepoProvider) {
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public ReportViewModel get() {
    // Construction precedes field injection, which needs an existing instance to write into.
    ReportViewModel instance = newInstance((DefaultWalbyRepository) walbyRepositoryProvider.get(),
        (PrefsUtil) prefsUtilProvider.get());
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
    return instance;
  }

  // Takes the same three providers in the same order as the constructor; since the providers are
  // raw, passing them in another order compiles but fails with ClassCastException in get().
  public static ReportViewModel_Factory create(
      javax.inject.Provider walbyRepositoryProvider,
      javax.inject.Provider prefsUtilProvider, javax.inject.Provider firebaseRepoProvider) {
    return new ReportViewModel_Factory(walbyRepositoryProvider, prefsUtilProvider, firebaseRepoProvider);
  }

  public static ReportViewModel newInstance(DefaultWalbyRepository walbyRepository,
      PrefsUtil prefsUtil) {
    return new ReportViewModel(walbyRepository, prefsUtil);
  }
}
