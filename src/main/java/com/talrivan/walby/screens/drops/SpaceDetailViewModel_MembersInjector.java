/*
 * Sets the FirebaseRepository on a SpaceDetailViewModel that already exists, asking the provider
 * for a value on each injectMembers call and passing it on to
 * TrackedViewModel_MembersInjector.injectFirebaseRepo.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

public final class SpaceDetailViewModel_MembersInjector implements dagger.MembersInjector {
  private final javax.inject.Provider firebaseRepoProvider;

  public SpaceDetailViewModel_MembersInjector(javax.inject.Provider firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public static dagger.MembersInjector create(
      javax.inject.Provider firebaseRepoProvider) {
    return new SpaceDetailViewModel_MembersInjector(firebaseRepoProvider);
  }

  public void injectMembers(Object instance) {
    // The Object overload casts and delegates to the typed overload; any argument that is not a
    // SpaceDetailViewModel throws ClassCastException.
    injectMembers((SpaceDetailViewModel) instance);
  }

  public void injectMembers(SpaceDetailViewModel instance) {
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
  }
}
