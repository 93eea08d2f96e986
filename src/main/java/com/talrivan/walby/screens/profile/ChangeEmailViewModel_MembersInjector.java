package com.talrivan.walby.screens.profile;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

/**
 * Sets only the Firebase repository on an instance that already exists; constructor dependencies
 * stay untouched.
 */
public final class ChangeEmailViewModel_MembersInjector implements v8.a_2<ChangeEmailViewModel> {
  private final M8.a_2<FirebaseRepository> firebaseRepoProvider;

  public ChangeEmailViewModel_MembersInjector(M8.a_2<FirebaseRepository> firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public static v8.a_2<ChangeEmailViewModel> create(
      M8.a_2<FirebaseRepository> firebaseRepoProvider) {
    return new ChangeEmailViewModel_MembersInjector(firebaseRepoProvider);
  }

  @Override
  public void injectMembers(ChangeEmailViewModel instance) {
    // Calls get() on the field each time, so a second injectMembers replaces the repository set by
    // the first.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
  }
}
