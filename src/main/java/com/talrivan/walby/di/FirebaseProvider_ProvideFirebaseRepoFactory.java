/*
 * Builds the FirebaseRepository for Dagger from four inputs: FirebaseAnalytics,
 * FirebaseCrashlytics, FirebaseAnalyticsHelper and BuildConfigWrapper. Each is pulled from its own
 * provider and passed to FirebaseProvider.provideFirebaseRepo. These are the output types of the
 * other FirebaseProvider factories, so this binding draws on all of them. The repository it yields
 * is an input to the remote data source factory. Every get() resolves all four providers again and
 * calls the module once.
 */
package com.talrivan.walby.di;

import dagger.internal.Factory;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.util.BuildConfigWrapper;
import com.talrivan.walby.util.FirebaseAnalyticsHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseProvider_ProvideFirebaseRepoFactory implements Factory<FirebaseRepository> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  @Override
  public FirebaseRepository get() {
    // Providers are resolved left to right, so analytics is fetched first and the build config
    // wrapper last, matching provideFirebaseRepo's parameter order.
    return provideFirebaseRepo(analyticsProvider.get(), crashlyticsProvider.get(), firebaseAnalyticsHelperProvider.get(), buildConfigWrapperProvider.get());
  }

  public FirebaseProvider_ProvideFirebaseRepoFactory(Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  /**
   * Takes providers in the same order as the constructor, which stores them unchanged.
   */
  public static FirebaseProvider_ProvideFirebaseRepoFactory create(
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new FirebaseProvider_ProvideFirebaseRepoFactory(analyticsProvider, crashlyticsProvider, firebaseAnalyticsHelperProvider, buildConfigWrapperProvider);
  }

  public static FirebaseRepository provideFirebaseRepo(FirebaseAnalytics analytics,
      FirebaseCrashlytics crashlytics, FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      BuildConfigWrapper buildConfigWrapper) {
    FirebaseRepository repository = FirebaseProvider.INSTANCE.provideFirebaseRepo(analytics, crashlytics, firebaseAnalyticsHelper, buildConfigWrapper);
    // Throws if the module returns null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
