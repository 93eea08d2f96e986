/*
 * Injects the FirebaseRepository into an existing DeleteAccountViewModel. It fetches from the
 * stored provider at each call and forwards it to
 * TrackedViewModel_MembersInjector.injectFirebaseRepo.
 */
package com.talrivan.walby.screens.profile;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

public final class DeleteAccountViewModel_MembersInjector implements dagger.MembersInjector<DeleteAccountViewModel> {
  private final javax.inject.Provider<FirebaseRepository> firebaseRepoProvider;

  public DeleteAccountViewModel_MembersInjector(
      javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  /**
   * Returns a fresh injector per call, exposed only as the MembersInjector interface.
   */
  public static dagger.MembersInjector<DeleteAccountViewModel> create(
      javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    return new DeleteAccountViewModel_MembersInjector(firebaseRepoProvider);
  }

  @Override
  public void injectMembers(DeleteAccountViewModel instance) {
    // This step matches the one DeleteAccountViewModel_Factory.get() runs after construction.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
  }
}
