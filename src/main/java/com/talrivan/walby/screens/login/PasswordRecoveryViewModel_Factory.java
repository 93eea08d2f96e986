/*
 * Serves as a Dagger factory for PasswordRecoveryViewModel. Each get() builds a new instance from
 * the repository provider, then sets the Firebase repository on it through
 * TrackedViewModel_MembersInjector. Construction has to come first, because the injector needs an
 * existing instance. create wraps two providers in a factory, and newInstance builds a view model
 * that lacks the member injection step.
 */
package com.talrivan.walby.screens.login;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordRecoveryViewModel_Factory implements Factory<PasswordRecoveryViewModel> {
  private final Provider<DefaultWalbyRepository> walbyRepositoryProvider;

  private final Provider<FirebaseRepository> firebaseRepoProvider;

  public PasswordRecoveryViewModel_Factory(Provider<DefaultWalbyRepository> walbyRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepoProvider) {
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public PasswordRecoveryViewModel get() {
    // Both providers are queried on every call, so whether instances are shared depends on how
    // those providers are scoped.
    PasswordRecoveryViewModel instance = newInstance(walbyRepositoryProvider.get());
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
    return instance;
  }

  public static PasswordRecoveryViewModel_Factory create(
      Provider<DefaultWalbyRepository> walbyRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepoProvider) {
    return new PasswordRecoveryViewModel_Factory(walbyRepositoryProvider, firebaseRepoProvider);
  }

  public static PasswordRecoveryViewModel newInstance(DefaultWalbyRepository walbyRepository) {
    return new PasswordRecoveryViewModel(walbyRepository);
  }
}
