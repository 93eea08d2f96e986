/*
 * Builds VisibleForUsersListViewModel instances from a caller-given drop id and three providers.
 * get constructs the model through newInstance with a DefaultWalbyRepository and a PrefsUtil. It
 * then sets the model's FirebaseRepository through TrackedViewModel_MembersInjector, so each model
 * is finished in two steps.
 */
package com.talrivan.walby.screens.drops;

import javax.inject.Provider;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.util.PrefsUtil;

public final class VisibleForUsersListViewModel_Factory {
    private final Provider walbyRepositoryProvider;

  private final Provider prefsUtilProvider;

  private final Provider firebaseRepoProvider;

  public VisibleForUsersListViewModel_Factory(Provider walbyRepositoryProvider,
      Provider prefsUtilProvider, Provider firebaseRepoProvider) {
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public VisibleForUsersListViewModel get(String dropId) {
    // Each call asks both providers afresh; the casts throw ClassCastException if a provider
    // yields another type.
    VisibleForUsersListViewModel instance = newInstance(dropId, (DefaultWalbyRepository) walbyRepositoryProvider.get(), (PrefsUtil) prefsUtilProvider.get());
    // Must follow construction, since the instance has to exist before its FirebaseRepository can
    // be injected.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
    return instance;
  }

  public static VisibleForUsersListViewModel_Factory create(Provider walbyRepositoryProvider,
      Provider prefsUtilProvider, Provider firebaseRepoProvider) {
    return new VisibleForUsersListViewModel_Factory(walbyRepositoryProvider, prefsUtilProvider, firebaseRepoProvider);
  }

  /**
   * Does only the constructor step; a model built here has not had injectFirebaseRepo applied.
   */
  public static VisibleForUsersListViewModel newInstance(String dropId,
      DefaultWalbyRepository walbyRepository, PrefsUtil prefsUtil) {
    return new VisibleForUsersListViewModel(dropId, walbyRepository, prefsUtil);
  }
}
