/*
 * Applies member injection to an existing ProfileSettingViewModel by handing the Firebase
 * repository from its provider to TrackedViewModel_MembersInjector. The Object overload casts and
 * delegates, so any other type throws ClassCastException. Each call asks the provider for a value
 * again.
 */
package com.talrivan.walby.screens.profile;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

public final class ProfileSettingViewModel_MembersInjector implements dagger.MembersInjector {
  private final javax.inject.Provider firebaseRepoProvider;

  public ProfileSettingViewModel_MembersInjector(
      javax.inject.Provider firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public static dagger.MembersInjector create(
      javax.inject.Provider firebaseRepoProvider) {
    return new ProfileSettingViewModel_MembersInjector(firebaseRepoProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((ProfileSettingViewModel) instance);
  }

  public void injectMembers(ProfileSettingViewModel instance) {
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
  }
}
