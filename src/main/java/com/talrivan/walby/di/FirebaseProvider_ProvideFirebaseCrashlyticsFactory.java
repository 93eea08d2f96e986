/*
 * Supplies FirebaseCrashlytics to Dagger without any inputs, so the factory carries no fields and
 * every create() returns the single instance from InstanceHolder. Each get() still calls
 * FirebaseProvider.provideFirebaseCrashlytics and throws on null.
 */
package com.talrivan.walby.di;

import dagger.internal.Factory;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Preconditions;

public final class FirebaseProvider_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics();
  }

  public static FirebaseProvider_ProvideFirebaseCrashlyticsFactory create() {
    // Returns the same instance on every call, since nothing here depends on per-caller state.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics() {
    FirebaseCrashlytics crashlytics = FirebaseProvider.INSTANCE.provideFirebaseCrashlytics();
    Preconditions.checkNotNullFromProvides(crashlytics);
    return crashlytics;
  }

  public static final class InstanceHolder {
    private static final FirebaseProvider_ProvideFirebaseCrashlyticsFactory INSTANCE = new FirebaseProvider_ProvideFirebaseCrashlyticsFactory();

    private InstanceHolder() {
    }
  }
}
