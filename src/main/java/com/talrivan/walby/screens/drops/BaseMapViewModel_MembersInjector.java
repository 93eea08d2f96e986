/*
 * Injects the Firebase repository into an existing BaseMapViewModel through
 * TrackedViewModel_MembersInjector, calling the provider once per injection. The Object overload
 * casts before delegating, so any instance that is not a BaseMapViewModel makes it throw
 * ClassCastException.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

public final class BaseMapViewModel_MembersInjector implements dagger.MembersInjector {
  private final javax.inject.Provider firebaseRepoProvider;

  public BaseMapViewModel_MembersInjector(javax.inject.Provider firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public static dagger.MembersInjector create(
      javax.inject.Provider firebaseRepoProvider) {
    return new BaseMapViewModel_MembersInjector(firebaseRepoProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((BaseMapViewModel) instance);
  }

  public void injectMembers(BaseMapViewModel instance) {
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
  }
}
