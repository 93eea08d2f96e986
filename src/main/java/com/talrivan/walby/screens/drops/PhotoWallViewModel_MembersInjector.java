/*
 * Injects the FirebaseRepository into an already built PhotoWallViewModel through
 * TrackedViewModel_MembersInjector. This is the same step that PhotoWallViewModel_Factory.get
 * applies after construction.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

public final class PhotoWallViewModel_MembersInjector implements dagger.MembersInjector {
  private final javax.inject.Provider firebaseRepoProvider;

  public PhotoWallViewModel_MembersInjector(javax.inject.Provider firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public static dagger.MembersInjector create(
      javax.inject.Provider firebaseRepoProvider) {
    return new PhotoWallViewModel_MembersInjector(firebaseRepoProvider);
  }

  /**
   * The untyped overload casts and forwards, so passing anything other than a PhotoWallViewModel
   * throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((PhotoWallViewModel) instance);
  }

  public void injectMembers(PhotoWallViewModel instance) {
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
  }
}
