package com.talrivan.walby.screens.profile;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

/**
 * Assigns only the Firebase repository to an instance that was already constructed with its other
 * dependencies.
 */
public final class DeleteAccountViewModel_MembersInjector implements v8.a_2<DeleteAccountViewModel> {
  private final M8.a_2<FirebaseRepository> firebaseRepoProvider;

  public DeleteAccountViewModel_MembersInjector(
      M8.a_2<FirebaseRepository> firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public static v8.a_2<DeleteAccountViewModel> create(
      M8.a_2<FirebaseRepository> firebaseRepoProvider) {
    return new DeleteAccountViewModel_MembersInjector(firebaseRepoProvider);
  }

  @Override
  public void injectMembers(DeleteAccountViewModel instance) {
    // Calls get() each time; injecting the same instance again replaces its earlier repository.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
  }
}
