package com.talrivan.walby.screens.drops;

import M8.a_2;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.util.PrefsUtil;

/**
 * Builds a VisibleForUsersListViewModel for a dropId known only at call time. The remaining
 * dependencies are resolved from providers on every call.
 */
public final class VisibleForUsersListViewModel_Factory {
    private final a_2 walbyRepositoryProvider;

  private final a_2 prefsUtilProvider;

  private final a_2 firebaseRepoProvider;

  public VisibleForUsersListViewModel_Factory(a_2 walbyRepositoryProvider,
      a_2 prefsUtilProvider, a_2 firebaseRepoProvider) {
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public VisibleForUsersListViewModel get(String dropId) {
    // Each get() queries the providers again, so whether instances are shared depends on how those
    // providers are scoped.
    VisibleForUsersListViewModel instance = newInstance(dropId, (DefaultWalbyRepository) walbyRepositoryProvider.get(), (PrefsUtil) prefsUtilProvider.get());
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
    return instance;
  }

  public static VisibleForUsersListViewModel_Factory create(a_2 walbyRepositoryProvider,
      a_2 prefsUtilProvider, a_2 firebaseRepoProvider) {
    return new VisibleForUsersListViewModel_Factory(walbyRepositoryProvider, prefsUtilProvider, firebaseRepoProvider);
  }

  /**
   * Skips the firebase repository injection. Callers of newInstance must call injectFirebaseRepo
   * themselves.
   */
  public static VisibleForUsersListViewModel newInstance(String dropId,
      DefaultWalbyRepository walbyRepository, PrefsUtil prefsUtil) {
    return new VisibleForUsersListViewModel(dropId, walbyRepository, prefsUtil);
  }
}
