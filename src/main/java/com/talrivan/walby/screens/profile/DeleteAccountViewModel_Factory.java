/*
 * Builds DeleteAccountViewModel instances from three stored providers. get() reads the repository
 * and the PrefsUtil and constructs the view model through newInstance with them in that order. It
 * supplies the FirebaseRepository only after construction, via TrackedViewModel_MembersInjector.
 */
package com.talrivan.walby.screens.profile;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.util.PrefsUtil;

public final class DeleteAccountViewModel_Factory implements dagger.internal.Factory<DeleteAccountViewModel> {
  private final javax.inject.Provider<DefaultWalbyRepository> walbyRepositoryProvider;

  private final javax.inject.Provider<PrefsUtil> prefsUtilProvider;

  private final javax.inject.Provider<FirebaseRepository> firebaseRepoProvider;

  public DeleteAccountViewModel_Factory(javax.inject.Provider<DefaultWalbyRepository> walbyRepositoryProvider,
      javax.inject.Provider<PrefsUtil> prefsUtilProvider, javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // The argument order matches the constructor: repository, then PrefsUtil. The two types
    // differ, so a swapped order would fail to compile rather than mix up values.
    DeleteAccountViewModel instance = newInstance(walbyRepositoryProvider.get(), prefsUtilProvider.get());
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same three providers in the same order.
   */
  public static DeleteAccountViewModel_Factory create(
      javax.inject.Provider<DefaultWalbyRepository> walbyRepositoryProvider, javax.inject.Provider<PrefsUtil> prefsUtilProvider,
      javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    return new DeleteAccountViewModel_Factory(walbyRepositoryProvider, prefsUtilProvider, firebaseRepoProvider);
  }

  /**
   * Calling this directly builds the view model without the FirebaseRepository step that get()
   * performs.
   */
  public static DeleteAccountViewModel newInstance(DefaultWalbyRepository walbyRepository,
      PrefsUtil prefsUtil) {
    return new DeleteAccountViewModel(walbyRepository, prefsUtil);
  }
}
