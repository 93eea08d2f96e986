/*
 * Supplies FirebaseAnalytics to Dagger; each get() takes a Context from its provider and passes it
 * to FirebaseProvider.provideFirebaseAnalytics. The analytics object produced here is the input
 * type of both the analytics helper factory and the Firebase repository factory.
 */
package com.talrivan.walby.di;

import dagger.internal.Factory;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseProvider_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public FirebaseProvider_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static FirebaseProvider_ProvideFirebaseAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new FirebaseProvider_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    FirebaseAnalytics analytics = FirebaseProvider.INSTANCE.provideFirebaseAnalytics(context);
    // Throws instead of handing a null analytics object to dependents.
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }
}
