/*
 * Injects the FirebaseRepository into an existing PasswordRecoveryPostViewModel through
 * TrackedViewModel_MembersInjector, the same setter the login view model uses. The instance must
 * be fully constructed before injectMembers runs. Each call fetches a value from the provider, so
 * the provider's scoping decides whether view models share one repository.
 */
package com.talrivan.walby.screens.login;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class PasswordRecoveryPostViewModel_MembersInjector implements MembersInjector<PasswordRecoveryPostViewModel> {
  private final Provider<FirebaseRepository> firebaseRepoProvider;

  public PasswordRecoveryPostViewModel_MembersInjector(
      Provider<FirebaseRepository> firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public static MembersInjector<PasswordRecoveryPostViewModel> create(
      Provider<FirebaseRepository> firebaseRepoProvider) {
    return new PasswordRecoveryPostViewModel_MembersInjector(firebaseRepoProvider);
  }

  @Override
  public void injectMembers(PasswordRecoveryPostViewModel instance) {
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
  }
}
