package com.talrivan.walby.screens.profile;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

/**
 * Sets the Firebase repository on a ProfileViewModel that already exists, without constructing
 * one.
 */
public final class ProfileViewModel_MembersInjector implements v8.a_2 {
  private final M8.a_2 firebaseRepoProvider;

  public ProfileViewModel_MembersInjector(
      M8.a_2 firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public static v8.a_2 create(
      M8.a_2 firebaseRepoProvider) {
    return new ProfileViewModel_MembersInjector(firebaseRepoProvider);
  }

  public void injectMembers(Object instance) {
    // Any object that is not a ProfileViewModel throws ClassCastException here.
    injectMembers((ProfileViewModel) instance);
  }

  public void injectMembers(ProfileViewModel instance) {
    // The provider is read on every call, so injecting twice replaces the earlier repository.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
  }
}
