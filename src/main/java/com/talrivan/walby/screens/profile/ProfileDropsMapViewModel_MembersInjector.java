/*
 * Sets the FirebaseRepository on a ProfileDropsMapViewModel that already exists. It fetches from
 * the stored provider at each call and forwards it to
 * TrackedViewModel_MembersInjector.injectFirebaseRepo.
 */
package com.talrivan.walby.screens.profile;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

public final class ProfileDropsMapViewModel_MembersInjector implements dagger.MembersInjector<ProfileDropsMapViewModel> {
  private final javax.inject.Provider<FirebaseRepository> firebaseRepoProvider;

  public ProfileDropsMapViewModel_MembersInjector(
      javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  /**
   * Returns a new injector per call, typed only as the MembersInjector interface.
   */
  public static dagger.MembersInjector<ProfileDropsMapViewModel> create(
      javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    return new ProfileDropsMapViewModel_MembersInjector(firebaseRepoProvider);
  }

  @Override
  public void injectMembers(ProfileDropsMapViewModel instance) {
    // This is the same step ProfileDropsMapViewModel_Factory.get() runs after construction.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
  }
}
