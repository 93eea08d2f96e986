/*
 * Sets the FirebaseRepository on an already built LoginViewModel by delegating to
 * TrackedViewModel_MembersInjector, the same step LoginViewModel_Factory.get performs after
 * construction. The provider is queried on each injectMembers call, so repeated injection can
 * assign a different instance if the provider is unscoped.
 */
package com.talrivan.walby.screens.login;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<FirebaseRepository> firebaseRepoProvider;

  public LoginViewModel_MembersInjector(Provider<FirebaseRepository> firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<FirebaseRepository> firebaseRepoProvider) {
    return new LoginViewModel_MembersInjector(firebaseRepoProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
  }
}
