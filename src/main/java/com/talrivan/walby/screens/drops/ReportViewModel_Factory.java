package com.talrivan.walby.screens.drops;

import G8.d_2;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.util.PrefsUtil;

/**
 * Each get() call builds a new ReportViewModel and calls every provider's get() once; nothing is
 * cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportViewModel_Factory implements d_2 {
  private final M8.a_2 walbyRepositoryProvider;

  private final M8.a_2 prefsUtilProvider;

  private final M8.a_2 firebaseRepoProvider;

  public ReportViewModel_Factory(M8.a_2 walbyRepositoryProvider,
      M8.a_2 prefsUtilProvider, M8.a_2 firebaseRepoProvider) {
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public ReportViewModel get() {
    // Constructor dependencies come first. The Firebase repository is set afterwards by field
    // injection, so the constructor must not rely on it.
    ReportViewModel instance = newInstance((DefaultWalbyRepository) walbyRepositoryProvider.get(),
        (PrefsUtil) prefsUtilProvider.get());
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
    return instance;
  }

  public static ReportViewModel_Factory create(
      M8.a_2 walbyRepositoryProvider,
      M8.a_2 prefsUtilProvider, M8.a_2 firebaseRepoProvider) {
    return new ReportViewModel_Factory(walbyRepositoryProvider, prefsUtilProvider, firebaseRepoProvider);
  }

  // Builds the view model without field injection, so callers that use this directly must inject
  // the Firebase repository themselves.
  public static ReportViewModel newInstance(DefaultWalbyRepository walbyRepository,
      PrefsUtil prefsUtil) {
    return new ReportViewModel(walbyRepository, prefsUtil);
  }
}
