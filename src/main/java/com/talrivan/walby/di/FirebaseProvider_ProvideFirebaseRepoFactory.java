package com.talrivan.walby.di;

import dagger.internal.Factory;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.util.BuildConfigWrapper;
import com.talrivan.walby.util.FirebaseAnalyticsHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import checks.Checks;

import provider.ValueProvider;

/**
 * Gathers analytics, crashlytics, the analytics helper and the build-config wrapper; its result
 * type is what the remote data source factory takes.
 */
public final class FirebaseProvider_ProvideFirebaseRepoFactory implements Factory<FirebaseRepository> {
  private final ValueProvider<FirebaseAnalytics> analyticsProvider;

  private final ValueProvider<FirebaseCrashlytics> crashlyticsProvider;

  private final ValueProvider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final ValueProvider<BuildConfigWrapper> buildConfigWrapperProvider;

  @Override
  public FirebaseRepository get() {
    // Providers run left to right on every call, so analytics is resolved before crashlytics, the
    // helper and the wrapper.
    return provideFirebaseRepo(analyticsProvider.get(), crashlyticsProvider.get(), firebaseAnalyticsHelperProvider.get(), buildConfigWrapperProvider.get());
  }

  /**
   * Constructor order must match create(); the compiler catches a swap here only because all four
   * provider types differ.
   */
  public FirebaseProvider_ProvideFirebaseRepoFactory(ValueProvider<FirebaseAnalytics> analyticsProvider,
      ValueProvider<FirebaseCrashlytics> crashlyticsProvider,
      ValueProvider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      ValueProvider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  public static FirebaseProvider_ProvideFirebaseRepoFactory create(
      ValueProvider<FirebaseAnalytics> analyticsProvider,
      ValueProvider<FirebaseCrashlytics> crashlyticsProvider,
      ValueProvider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      ValueProvider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new FirebaseProvider_ProvideFirebaseRepoFactory(analyticsProvider, crashlyticsProvider, firebaseAnalyticsHelperProvider, buildConfigWrapperProvider);
  }

  /**
   * Static path for callers that already hold all four dependencies.
   */
  public static FirebaseRepository provideFirebaseRepo(FirebaseAnalytics analytics,
      FirebaseCrashlytics crashlytics, FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      BuildConfigWrapper buildConfigWrapper) {
    FirebaseRepository repository = FirebaseProvider.INSTANCE.provideFirebaseRepo(analytics, crashlytics, firebaseAnalyticsHelper, buildConfigWrapper);
    Checks.checkNotNull(repository);
    return repository;
  }
}
