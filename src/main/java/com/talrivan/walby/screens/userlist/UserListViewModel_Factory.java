/*
 * Builds a UserListViewModel from a list type and a data string given at call time, plus two
 * dependencies drawn from providers. It then sets the view model's FirebaseRepository through
 * member injection. create only stores the three providers, and get does the work on each call.
 */
package com.talrivan.walby.screens.userlist;

import javax.inject.Provider;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.util.PrefsUtil;

public final class UserListViewModel_Factory {
  private final Provider<DefaultWalbyRepository> walbyRepositoryProvider;

  private final Provider<PrefsUtil> prefsUtilProvider;

  private final Provider<FirebaseRepository> firebaseRepoProvider;

  public UserListViewModel_Factory(Provider<DefaultWalbyRepository> walbyRepositoryProvider,
      Provider<PrefsUtil> prefsUtilProvider, Provider<FirebaseRepository> firebaseRepoProvider) {
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public static UserListViewModel_Factory create(
      Provider<DefaultWalbyRepository> walbyRepositoryProvider,
      Provider<PrefsUtil> prefsUtilProvider, Provider<FirebaseRepository> firebaseRepoProvider) {
    return new UserListViewModel_Factory(walbyRepositoryProvider, prefsUtilProvider, firebaseRepoProvider);
  }

  /**
   * Only runs the constructor, so the FirebaseRepository is left unset here; get is the path that
   * also fills it.
   */
  public static UserListViewModel newInstance(UserListType type, String data,
      DefaultWalbyRepository walbyRepository, PrefsUtil prefsUtil) {
    return new UserListViewModel(type, data, walbyRepository, prefsUtil);
  }

  public UserListViewModel get(UserListType type, String data) {
    // The providers are asked again on every call. Whether that yields new or shared objects
    // depends on how they are bound.
    UserListViewModel instance = newInstance(type, data, walbyRepositoryProvider.get(), prefsUtilProvider.get());
    // Member injection runs only after the constructor returns, so the repository is not yet set
    // while the constructor runs.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
    return instance;
  }
}
