package com.talrivan.walby.screens.profile;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

public final class LegalInformationViewModel_Factory implements G8.d_2<LegalInformationViewModel> {
  private final M8.a_2<FirebaseRepository> firebaseRepoProvider;

  public LegalInformationViewModel_Factory(M8.a_2<FirebaseRepository> firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public LegalInformationViewModel get() {
    // The constructor takes nothing; the Firebase repository arrives only afterward, so it is
    // unset during construction.
    LegalInformationViewModel instance = newInstance();
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
    return instance;
  }

  public static LegalInformationViewModel_Factory create(
      M8.a_2<FirebaseRepository> firebaseRepoProvider) {
    return new LegalInformationViewModel_Factory(firebaseRepoProvider);
  }

  /**
   * Yields an instance without a Firebase repository; callers must set it.
   */
  public static LegalInformationViewModel newInstance() {
    return new LegalInformationViewModel();
  }
}
