/*
 * Sets the Firebase repository on an existing HashtagSearchViewModel. It fetches a value from the
 * provider on each injectMembers call and leaves the write to TrackedViewModel_MembersInjector.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

public final class HashtagSearchViewModel_MembersInjector implements dagger.MembersInjector {
  private final javax.inject.Provider firebaseRepoProvider;

  /**
   * This untyped entry point casts its argument, so anything other than a HashtagSearchViewModel
   * throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((HashtagSearchViewModel) instance);
  }

  public void injectMembers(HashtagSearchViewModel instance) {
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
  }

  public HashtagSearchViewModel_MembersInjector(
      javax.inject.Provider firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public static dagger.MembersInjector create(
      javax.inject.Provider firebaseRepoProvider) {
    return new HashtagSearchViewModel_MembersInjector(firebaseRepoProvider);
  }
}
