/*
 * Builds PasswordRecoveryPostViewModel instances for Dagger. The constructor receives the
 * application and the repository. The Firebase repository is set on the new instance afterwards
 * through TrackedViewModel's member injector. Each get() call asks every provider again and
 * returns a new instance.
 */
package com.talrivan.walby.screens.login;

import android.app.Application;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordRecoveryPostViewModel_Factory implements Factory<PasswordRecoveryPostViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DefaultWalbyRepository> walbyRepositoryProvider;

  private final Provider<FirebaseRepository> firebaseRepoProvider;

  public PasswordRecoveryPostViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DefaultWalbyRepository> walbyRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public PasswordRecoveryPostViewModel get() {
    // Construction must come first; the view model is only fully set up once the member injection
    // on the next line has run.
    PasswordRecoveryPostViewModel instance = newInstance(applicationProvider.get(), walbyRepositoryProvider.get());
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
    return instance;
  }

  public static PasswordRecoveryPostViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DefaultWalbyRepository> walbyRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepoProvider) {
    return new PasswordRecoveryPostViewModel_Factory(applicationProvider, walbyRepositoryProvider, firebaseRepoProvider);
  }

  /**
   * Only calls the constructor, so a caller using it directly must set the Firebase repository
   * itself.
   */
  public static PasswordRecoveryPostViewModel newInstance(Application application,
      DefaultWalbyRepository walbyRepository) {
    return new PasswordRecoveryPostViewModel(application, walbyRepository);
  }
}
