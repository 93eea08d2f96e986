/*
 * Sets the Firebase repository on an already constructed AddDropToSpaceViewModel by delegating to
 * TrackedViewModel_MembersInjector, reading the provider again on each call. The Object overload
 * casts and forwards to the typed one, so passing any other type throws ClassCastException.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

public final class AddDropToSpaceViewModel_MembersInjector implements dagger.MembersInjector {
  private final javax.inject.Provider firebaseRepoProvider;

  public AddDropToSpaceViewModel_MembersInjector(
      javax.inject.Provider firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public static dagger.MembersInjector create(
      javax.inject.Provider firebaseRepoProvider) {
    return new AddDropToSpaceViewModel_MembersInjector(firebaseRepoProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((AddDropToSpaceViewModel) instance);
  }

  public void injectMembers(AddDropToSpaceViewModel instance) {
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
  }
}
