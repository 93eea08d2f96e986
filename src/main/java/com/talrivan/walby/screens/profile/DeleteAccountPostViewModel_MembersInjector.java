/*
 * Fills in the FirebaseRepository on a DeleteAccountPostViewModel that has already been
 * constructed. It fetches from the stored provider and delegates the assignment to
 * TrackedViewModel_MembersInjector.
 */
package com.talrivan.walby.screens.profile;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

public final class DeleteAccountPostViewModel_MembersInjector implements dagger.MembersInjector<DeleteAccountPostViewModel> {
  private final javax.inject.Provider<FirebaseRepository> firebaseRepoProvider;

  public DeleteAccountPostViewModel_MembersInjector(
      javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  /**
   * Each call wraps the provider in a new injector, returned through the MembersInjector
   * interface.
   */
  public static dagger.MembersInjector<DeleteAccountPostViewModel> create(
      javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    return new DeleteAccountPostViewModel_MembersInjector(firebaseRepoProvider);
  }

  @Override
  public void injectMembers(DeleteAccountPostViewModel instance) {
    // The provider is read per call, so no repository reference is held between injections.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
  }
}
