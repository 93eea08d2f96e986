/*
 * Sets the FirebaseRepository on an already built DropDetailBaseViewModel. It fetches the
 * repository from the stored provider and passes it to
 * TrackedViewModel_MembersInjector.injectFirebaseRepo.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class DropDetailBaseViewModel_MembersInjector implements MembersInjector<DropDetailBaseViewModel> {
  private final Provider firebaseRepoProvider;

  public DropDetailBaseViewModel_MembersInjector(
      Provider firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public static MembersInjector<DropDetailBaseViewModel> create(
      Provider firebaseRepoProvider) {
    return new DropDetailBaseViewModel_MembersInjector(firebaseRepoProvider);
  }

  @Override
  public void injectMembers(DropDetailBaseViewModel instance) {
    // The provider is queried on every call, so repeated injection follows whatever scope that
    // provider has.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
  }
}
