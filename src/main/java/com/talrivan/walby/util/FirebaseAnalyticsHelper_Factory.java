/*
 * Dagger factory for FirebaseAnalyticsHelper. Each call to get pulls a FirebaseAnalytics instance
 * from the injected provider and builds a new helper through newInstance, so no helper is shared
 * between calls.
 */
package com.talrivan.walby.util;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsHelper_Factory implements Factory {
   private final Provider firebaseAnalyticsProvider;

   public FirebaseAnalyticsHelper_Factory(Provider firebaseAnalyticsProvider) {
      this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
   }

   public static FirebaseAnalyticsHelper_Factory create(Provider firebaseAnalyticsProvider) {
      return new FirebaseAnalyticsHelper_Factory(firebaseAnalyticsProvider);
   }

   public static FirebaseAnalyticsHelper newInstance(FirebaseAnalytics analytics) {
      return new FirebaseAnalyticsHelper(analytics);
   }

   @Override
   public FirebaseAnalyticsHelper get() {
      // The provider's value is cast to FirebaseAnalytics, so a provider of another type fails
      // here.
      return newInstance((FirebaseAnalytics)this.firebaseAnalyticsProvider.get());
   }
}
