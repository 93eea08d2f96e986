/*
 * Injects the Firebase repository into a constructed PermissionsViewModel. It takes the repository
 * from the stored provider and delegates to TrackedViewModel_MembersInjector, as
 * PermissionsViewModel_Factory.get does after construction.
 */
package com.talrivan.walby.screens.splash;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

import dagger.MembersInjector;

public final class PermissionsViewModel_MembersInjector implements MembersInjector<PermissionsViewModel> {
  private final javax.inject.Provider<FirebaseRepository> firebaseRepoProvider;

  public PermissionsViewModel_MembersInjector(
      javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public static MembersInjector<PermissionsViewModel> create(
      javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    return new PermissionsViewModel_MembersInjector(firebaseRepoProvider);
  }

  @Override
  public void injectMembers(PermissionsViewModel instance) {
    // The provider is consulted on every call, so a second injection may store a different
    // repository object.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
  }
}
