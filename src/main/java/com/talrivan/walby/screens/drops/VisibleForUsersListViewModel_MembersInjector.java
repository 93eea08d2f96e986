/*
 * Injects a FirebaseRepository, taken from its provider, into an existing
 * VisibleForUsersListViewModel by delegating to
 * TrackedViewModel_MembersInjector.injectFirebaseRepo.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

public final class VisibleForUsersListViewModel_MembersInjector implements dagger.MembersInjector {
  private final javax.inject.Provider firebaseRepoProvider;

  public VisibleForUsersListViewModel_MembersInjector(javax.inject.Provider firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public void injectMembers(Object instance) {
    // Casts and forwards to the typed overload; an object of any other type throws
    // ClassCastException.
    injectMembers((VisibleForUsersListViewModel) instance);
  }

  public void injectMembers(VisibleForUsersListViewModel instance) {
    // The provider is queried on every injection, not once at construction.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
  }

  public static dagger.MembersInjector create(javax.inject.Provider firebaseRepoProvider) {
    return new VisibleForUsersListViewModel_MembersInjector(firebaseRepoProvider);
  }
}
