/*
 * Fills the FirebaseRepository on an existing UserListViewModel by handing it to
 * TrackedViewModel_MembersInjector, the same step UserListViewModel_Factory.get takes after
 * construction.
 */
package com.talrivan.walby.screens.userlist;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UserListViewModel_MembersInjector implements MembersInjector<UserListViewModel> {
  private final Provider<FirebaseRepository> firebaseRepoProvider;

  public UserListViewModel_MembersInjector(Provider<FirebaseRepository> firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public static MembersInjector<UserListViewModel> create(
      Provider<FirebaseRepository> firebaseRepoProvider) {
    return new UserListViewModel_MembersInjector(firebaseRepoProvider);
  }

  @Override
  public void injectMembers(UserListViewModel instance) {
    // Makes one provider lookup per injectMembers call. Injecting the same instance twice sets the
    // repository again, using whatever the provider returns at that time.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
  }
}
