/*
 * Supplies a FirebaseRepository to a ChangeEmailViewModel that already exists. The assignment
 * itself is delegated to TrackedViewModel_MembersInjector.injectFirebaseRepo.
 */
package com.talrivan.walby.screens.profile;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

public final class ChangeEmailViewModel_MembersInjector implements dagger.MembersInjector<ChangeEmailViewModel> {
  private final javax.inject.Provider<FirebaseRepository> firebaseRepoProvider;

  public ChangeEmailViewModel_MembersInjector(javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface.
   */
  public static dagger.MembersInjector<ChangeEmailViewModel> create(
      javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    return new ChangeEmailViewModel_MembersInjector(firebaseRepoProvider);
  }

  @Override
  public void injectMembers(ChangeEmailViewModel instance) {
    // The provider is queried on every injection rather than once, so injecting two instances can
    // give them different repository objects if the provider returns new ones.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
  }
}
