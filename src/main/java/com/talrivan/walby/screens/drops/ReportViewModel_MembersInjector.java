package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

public final class ReportViewModel_MembersInjector implements v8.a_2 {
  private final M8.a_2 firebaseRepoProvider;

  public ReportViewModel_MembersInjector(M8.a_2 firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public static v8.a_2 create(
      M8.a_2 firebaseRepoProvider) {
    return new ReportViewModel_MembersInjector(firebaseRepoProvider);
  }

  /**
   * The cast runs first, so any object that is not a ReportViewModel fails with ClassCastException
   * before anything is injected.
   */
  public void injectMembers(Object instance) {
    injectMembers((ReportViewModel) instance);
  }

  /**
   * Performs the same Firebase repository injection that the factory's get() does after
   * construction.
   */
  public void injectMembers(ReportViewModel instance) {
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
  }
}
