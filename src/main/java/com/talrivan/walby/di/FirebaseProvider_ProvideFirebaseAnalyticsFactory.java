package com.talrivan.walby.di;

import dagger.internal.Factory;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import checks.Checks;

import provider.ValueProvider;

/**
 * The analytics object built here has the type that the helper and repository factories take
 * through their FirebaseAnalytics providers.
 */
public final class FirebaseProvider_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final ValueProvider<Context> contextProvider;

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public FirebaseProvider_ProvideFirebaseAnalyticsFactory(ValueProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static FirebaseProvider_ProvideFirebaseAnalyticsFactory create(
      ValueProvider<Context> contextProvider) {
    return new FirebaseProvider_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  /**
   * Each call asks the module again; any sharing of the analytics object is up to the module.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    FirebaseAnalytics analytics = FirebaseProvider.INSTANCE.provideFirebaseAnalytics(context);
    Checks.checkNotNull(analytics);
    return analytics;
  }
}
