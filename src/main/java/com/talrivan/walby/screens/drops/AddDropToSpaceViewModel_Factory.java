/*
 * Builds AddDropToSpaceViewModel instances that need both call-time values and provided
 * dependencies. get combines spaceId, dropId and createOnly with the repository and preferences
 * from two providers and runs the constructor through newInstance. It then sets the Firebase
 * repository through TrackedViewModel_MembersInjector, which can only happen once the object
 * exists.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.util.PrefsUtil;

public final class AddDropToSpaceViewModel_Factory {
  private final javax.inject.Provider walbyRepositoryProvider;

  private final javax.inject.Provider prefsUtilProvider;

  private final javax.inject.Provider firebaseRepoProvider;

  /**
   * Stores the providers without calling them; every dependency is fetched again on each get call,
   * so whether objects are shared depends on the providers passed in.
   */
  public AddDropToSpaceViewModel_Factory(javax.inject.Provider walbyRepositoryProvider,
      javax.inject.Provider prefsUtilProvider, javax.inject.Provider firebaseRepoProvider) {
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public AddDropToSpaceViewModel get(String spaceId, String dropId, Boolean createOnly) {
    AddDropToSpaceViewModel instance = newInstance(spaceId, dropId, createOnly, (DefaultWalbyRepository) walbyRepositoryProvider.get(), (PrefsUtil) prefsUtilProvider.get());
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
    return instance;
  }

  public static AddDropToSpaceViewModel_Factory create(
      javax.inject.Provider walbyRepositoryProvider,
      javax.inject.Provider prefsUtilProvider,
      javax.inject.Provider firebaseRepoProvider) {
    return new AddDropToSpaceViewModel_Factory(walbyRepositoryProvider, prefsUtilProvider, firebaseRepoProvider);
  }

  /**
   * Runs only the constructor; a view model built here alone does not receive the Firebase
   * repository that get injects.
   */
  public static AddDropToSpaceViewModel newInstance(String spaceId, String dropId,
      Boolean createOnly, DefaultWalbyRepository walbyRepository, PrefsUtil prefsUtil) {
    return new AddDropToSpaceViewModel(spaceId, dropId, createOnly, walbyRepository, prefsUtil);
  }
}
