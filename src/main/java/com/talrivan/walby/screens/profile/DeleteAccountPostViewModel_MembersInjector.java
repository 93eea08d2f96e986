package com.talrivan.walby.screens.profile;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

/**
 * Touches only the Firebase repository; anything the constructor needs must already be in place.
 */
public final class DeleteAccountPostViewModel_MembersInjector implements v8.a_2<DeleteAccountPostViewModel> {
  private final M8.a_2<FirebaseRepository> firebaseRepoProvider;

  public DeleteAccountPostViewModel_MembersInjector(
      M8.a_2<FirebaseRepository> firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public static v8.a_2<DeleteAccountPostViewModel> create(
      M8.a_2<FirebaseRepository> firebaseRepoProvider) {
    return new DeleteAccountPostViewModel_MembersInjector(firebaseRepoProvider);
  }

  @Override
  public void injectMembers(DeleteAccountPostViewModel instance) {
    // get() runs on each injectMembers call, so injecting twice overwrites the first repository
    // with the second.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
  }
}
