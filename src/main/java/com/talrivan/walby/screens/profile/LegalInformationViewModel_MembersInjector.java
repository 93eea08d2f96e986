/*
 * Supplies a FirebaseRepository to a LegalInformationViewModel built elsewhere. It reads the
 * stored provider on each call and delegates the assignment to TrackedViewModel_MembersInjector.
 */
package com.talrivan.walby.screens.profile;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

public final class LegalInformationViewModel_MembersInjector implements dagger.MembersInjector<LegalInformationViewModel> {
  private final javax.inject.Provider<FirebaseRepository> firebaseRepoProvider;

  public LegalInformationViewModel_MembersInjector(
      javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  /**
   * Builds a new injector on every call and returns it through the MembersInjector interface.
   */
  public static dagger.MembersInjector<LegalInformationViewModel> create(
      javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    return new LegalInformationViewModel_MembersInjector(firebaseRepoProvider);
  }

  @Override
  public void injectMembers(LegalInformationViewModel instance) {
    // Reading the provider here rather than in the constructor means each injection asks for its
    // own repository value.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
  }
}
