package com.talrivan.walby.screens.profile;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

/**
 * Covers only the Firebase repository; the four constructor dependencies are never set here.
 */
public final class ProfileDropsMapViewModel_MembersInjector implements v8.a_2<ProfileDropsMapViewModel> {
  private final M8.a_2<FirebaseRepository> firebaseRepoProvider;

  public ProfileDropsMapViewModel_MembersInjector(
      M8.a_2<FirebaseRepository> firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public static v8.a_2<ProfileDropsMapViewModel> create(
      M8.a_2<FirebaseRepository> firebaseRepoProvider) {
    return new ProfileDropsMapViewModel_MembersInjector(firebaseRepoProvider);
  }

  @Override
  public void injectMembers(ProfileDropsMapViewModel instance) {
    // Calls get() on every injectMembers, so injecting twice replaces the earlier repository.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
  }
}
