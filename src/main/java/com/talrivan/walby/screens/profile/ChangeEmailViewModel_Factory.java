package com.talrivan.walby.screens.profile;

import android.app.Application;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

/**
 * Builds a new ChangeEmailViewModel on every get() call; nothing is cached, so two calls give two
 * distinct instances.
 */
public final class ChangeEmailViewModel_Factory implements G8.d_2<ChangeEmailViewModel> {
  private final M8.a_2<Application> applicationProvider;

  private final M8.a_2<DefaultWalbyRepository> walbyRepositoryProvider;

  private final M8.a_2<FirebaseRepository> firebaseRepoProvider;

  public ChangeEmailViewModel_Factory(M8.a_2<Application> applicationProvider,
      M8.a_2<DefaultWalbyRepository> walbyRepositoryProvider,
      M8.a_2<FirebaseRepository> firebaseRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public ChangeEmailViewModel get() {
    // The constructor runs before the Firebase repository is set, so the ChangeEmailViewModel
    // constructor cannot rely on it.
    ChangeEmailViewModel instance = newInstance(applicationProvider.get(), walbyRepositoryProvider.get());
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
    return instance;
  }

  public static ChangeEmailViewModel_Factory create(
      M8.a_2<Application> applicationProvider, M8.a_2<DefaultWalbyRepository> walbyRepositoryProvider,
      M8.a_2<FirebaseRepository> firebaseRepoProvider) {
    return new ChangeEmailViewModel_Factory(applicationProvider, walbyRepositoryProvider, firebaseRepoProvider);
  }

  /**
   * Fills only constructor arguments; a caller using this directly must set the Firebase
   * repository itself.
   */
  public static ChangeEmailViewModel newInstance(Application application,
      DefaultWalbyRepository walbyRepository) {
    return new ChangeEmailViewModel(application, walbyRepository);
  }
}
