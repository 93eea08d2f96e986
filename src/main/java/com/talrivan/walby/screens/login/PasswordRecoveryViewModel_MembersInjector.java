/*
 * Injects the FirebaseRepository into an existing PasswordRecoveryViewModel through
 * TrackedViewModel_MembersInjector, the setter shared with the other login-area view models.
 * Construction must finish before injectMembers runs. Every call asks the provider again, so its
 * scoping determines whether instances share one repository.
 */
package com.talrivan.walby.screens.login;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class PasswordRecoveryViewModel_MembersInjector implements MembersInjector<PasswordRecoveryViewModel> {
  private final Provider<FirebaseRepository> firebaseRepoProvider;

  public PasswordRecoveryViewModel_MembersInjector(
      Provider<FirebaseRepository> firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public static MembersInjector<PasswordRecoveryViewModel> create(
      Provider<FirebaseRepository> firebaseRepoProvider) {
    return new PasswordRecoveryViewModel_MembersInjector(firebaseRepoProvider);
  }

  @Override
  public void injectMembers(PasswordRecoveryViewModel instance) {
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
  }
}
