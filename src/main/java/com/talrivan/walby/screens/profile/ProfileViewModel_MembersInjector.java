/*
 * Injects the Firebase repository into an existing ProfileViewModel via
 * TrackedViewModel_MembersInjector. The untyped overload casts first, throwing ClassCastException
 * for other objects. Every injection asks the provider for a value anew.
 */
package com.talrivan.walby.screens.profile;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

public final class ProfileViewModel_MembersInjector implements dagger.MembersInjector {
  private final javax.inject.Provider firebaseRepoProvider;

  public ProfileViewModel_MembersInjector(
      javax.inject.Provider firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public static dagger.MembersInjector create(
      javax.inject.Provider firebaseRepoProvider) {
    return new ProfileViewModel_MembersInjector(firebaseRepoProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((ProfileViewModel) instance);
  }

  public void injectMembers(ProfileViewModel instance) {
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
  }
}
