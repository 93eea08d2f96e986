/*
 * Assigns a FirebaseRepository to an existing DropCreateViewModel by delegating to
 * TrackedViewModel_MembersInjector. DropCreateViewModel_Factory.get() makes the same call after
 * construction.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class DropCreateViewModel_MembersInjector implements MembersInjector<DropCreateViewModel> {
  private final Provider firebaseRepoProvider;

  public DropCreateViewModel_MembersInjector(Provider firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public static MembersInjector<DropCreateViewModel> create(
      Provider firebaseRepoProvider) {
    return new DropCreateViewModel_MembersInjector(firebaseRepoProvider);
  }

  @Override
  public void injectMembers(DropCreateViewModel instance) {
    // The provider is only queried here, at injection time; building the injector does not call
    // it.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
  }
}
