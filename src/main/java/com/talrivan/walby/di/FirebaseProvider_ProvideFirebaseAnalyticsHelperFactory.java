/*
 * Wraps FirebaseProvider.provideFirebaseAnalyticsHelper as a Dagger factory: each get() takes a
 * FirebaseAnalytics instance from its provider and turns it into a FirebaseAnalyticsHelper. The
 * helper is in turn one of the four inputs of the Firebase repository factory. This places it
 * between the analytics and repository bindings.
 */
package com.talrivan.walby.di;

import dagger.internal.Factory;

import com.talrivan.walby.util.FirebaseAnalyticsHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseProvider_ProvideFirebaseAnalyticsHelperFactory implements Factory<FirebaseAnalyticsHelper> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  @Override
  public FirebaseAnalyticsHelper get() {
    return provideFirebaseAnalyticsHelper(analyticsProvider.get());
  }

  public FirebaseProvider_ProvideFirebaseAnalyticsHelperFactory(
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static FirebaseProvider_ProvideFirebaseAnalyticsHelperFactory create(
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new FirebaseProvider_ProvideFirebaseAnalyticsHelperFactory(analyticsProvider);
  }

  public static FirebaseAnalyticsHelper provideFirebaseAnalyticsHelper(
      FirebaseAnalytics analytics) {
    FirebaseAnalyticsHelper helper = FirebaseProvider.INSTANCE.provideFirebaseAnalyticsHelper(analytics);
    // A null helper from the module throws here.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
