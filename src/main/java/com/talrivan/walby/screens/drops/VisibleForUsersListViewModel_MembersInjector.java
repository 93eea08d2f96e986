package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

public final class VisibleForUsersListViewModel_MembersInjector implements v8.a_2 {
  private final M8.a_2 firebaseRepoProvider;

  public VisibleForUsersListViewModel_MembersInjector(M8.a_2 firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  /**
   * Casts to VisibleForUsersListViewModel, and any other type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((VisibleForUsersListViewModel) instance);
  }

  public void injectMembers(VisibleForUsersListViewModel instance) {
    // The provider is queried on every call, so injecting twice may set a different repository
    // instance.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
  }

  public static v8.a_2 create(M8.a_2 firebaseRepoProvider) {
    return new VisibleForUsersListViewModel_MembersInjector(firebaseRepoProvider);
  }
}
