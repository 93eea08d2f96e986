/*
 * Creates LegalInformationViewModel instances. get() uses the no-argument constructor through
 * newInstance, then sets the FirebaseRepository through TrackedViewModel_MembersInjector before
 * returning the object.
 */
package com.talrivan.walby.screens.profile;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

public final class LegalInformationViewModel_Factory implements dagger.internal.Factory<LegalInformationViewModel> {
  private final javax.inject.Provider<FirebaseRepository> firebaseRepoProvider;

  public LegalInformationViewModel_Factory(javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public LegalInformationViewModel get() {
    LegalInformationViewModel instance = newInstance();
    // LegalInformationViewModel_MembersInjector uses this same call, so both creation paths set
    // the repository identically.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
    return instance;
  }

  public static LegalInformationViewModel_Factory create(
      javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    return new LegalInformationViewModel_Factory(firebaseRepoProvider);
  }

  /**
   * Calling this on its own skips the FirebaseRepository step.
   */
  public static LegalInformationViewModel newInstance() {
    return new LegalInformationViewModel();
  }
}
