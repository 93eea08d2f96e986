/*
 * Creates MarketingOnboardingViewModel for injection. get takes the Application from its provider
 * and constructs the view model through newInstance. It then sets the view model's Firebase
 * repository via TrackedViewModel_MembersInjector.
 */
package com.talrivan.walby.screens.splash;

import android.app.Application;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

import dagger.internal.Factory;

public final class MarketingOnboardingViewModel_Factory implements Factory<MarketingOnboardingViewModel> {
  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<FirebaseRepository> firebaseRepoProvider;

  public MarketingOnboardingViewModel_Factory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public MarketingOnboardingViewModel get() {
    // The constructor runs before the Firebase repository is injected, so that repository is not
    // set during construction. Both providers are asked again on every get call.
    MarketingOnboardingViewModel instance = newInstance(applicationProvider.get());
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
    return instance;
  }

  public static MarketingOnboardingViewModel_Factory create(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    return new MarketingOnboardingViewModel_Factory(applicationProvider, firebaseRepoProvider);
  }

  /**
   * Builds without member injection; only get also sets the Firebase repository.
   */
  public static MarketingOnboardingViewModel newInstance(Application application) {
    return new MarketingOnboardingViewModel(application);
  }
}
