/*
 * Creates PermissionsViewModel for injection. get constructs it from the PrefsUtil provider
 * through newInstance, then injects the Firebase repository through
 * TrackedViewModel_MembersInjector and returns it.
 */
package com.talrivan.walby.screens.splash;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.util.PrefsUtil;

import dagger.internal.Factory;

public final class PermissionsViewModel_Factory implements Factory<PermissionsViewModel> {
  private final javax.inject.Provider<PrefsUtil> prefsUtilProvider;

  private final javax.inject.Provider<FirebaseRepository> firebaseRepoProvider;

  public PermissionsViewModel_Factory(javax.inject.Provider<PrefsUtil> prefsUtilProvider,
      javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    this.prefsUtilProvider = prefsUtilProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public PermissionsViewModel get() {
    // Injection follows construction, so the Firebase repository is not yet set by this code while
    // the constructor runs. Each get requests fresh values from both providers.
    PermissionsViewModel instance = newInstance(prefsUtilProvider.get());
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
    return instance;
  }

  public static PermissionsViewModel_Factory create(javax.inject.Provider<PrefsUtil> prefsUtilProvider,
      javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    return new PermissionsViewModel_Factory(prefsUtilProvider, firebaseRepoProvider);
  }

  /**
   * Builds without member injection; callers needing the Firebase repository set must go through
   * get or the members injector.
   */
  public static PermissionsViewModel newInstance(PrefsUtil prefsUtil) {
    return new PermissionsViewModel(prefsUtil);
  }
}
