package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

import M8.a_2;
import dagger.MembersInjector;

/**
 * Sets only the firebase repo on an existing DropCreateViewModel. Constructor arguments are left
 * untouched.
 */
public final class DropCreateViewModel_MembersInjector implements MembersInjector<DropCreateViewModel> {
  private final a_2 firebaseRepoProvider;

  public DropCreateViewModel_MembersInjector(a_2 firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public static MembersInjector<DropCreateViewModel> create(
      a_2 firebaseRepoProvider) {
    return new DropCreateViewModel_MembersInjector(firebaseRepoProvider);
  }

  @Override
  public void injectMembers(DropCreateViewModel instance) {
    // Calls the provider again on every injection, so each call assigns whatever the provider
    // returns at that moment.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
  }
}
