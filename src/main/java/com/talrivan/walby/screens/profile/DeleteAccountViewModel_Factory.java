package com.talrivan.walby.screens.profile;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.util.PrefsUtil;

/**
 * Each get() builds a fresh DeleteAccountViewModel from the repository and prefs, then adds the
 * Firebase repository.
 */
public final class DeleteAccountViewModel_Factory implements G8.d_2<DeleteAccountViewModel> {
  private final M8.a_2<DefaultWalbyRepository> walbyRepositoryProvider;

  private final M8.a_2<PrefsUtil> prefsUtilProvider;

  private final M8.a_2<FirebaseRepository> firebaseRepoProvider;

  public DeleteAccountViewModel_Factory(M8.a_2<DefaultWalbyRepository> walbyRepositoryProvider,
      M8.a_2<PrefsUtil> prefsUtilProvider, M8.a_2<FirebaseRepository> firebaseRepoProvider) {
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Argument order must match the constructor: repository first, prefs second. The Firebase
    // repository is still unset while the constructor runs.
    DeleteAccountViewModel instance = newInstance(walbyRepositoryProvider.get(), prefsUtilProvider.get());
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
    return instance;
  }

  public static DeleteAccountViewModel_Factory create(
      M8.a_2<DefaultWalbyRepository> walbyRepositoryProvider, M8.a_2<PrefsUtil> prefsUtilProvider,
      M8.a_2<FirebaseRepository> firebaseRepoProvider) {
    return new DeleteAccountViewModel_Factory(walbyRepositoryProvider, prefsUtilProvider, firebaseRepoProvider);
  }

  /**
   * Does not set the Firebase repository; direct callers must inject it afterward.
   */
  public static DeleteAccountViewModel newInstance(DefaultWalbyRepository walbyRepository,
      PrefsUtil prefsUtil) {
    return new DeleteAccountViewModel(walbyRepository, prefsUtil);
  }
}
