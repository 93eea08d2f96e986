package com.talrivan.walby.screens.splash;

import android.app.Application;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

import dagger.internal.Factory;

/**
 * Builds the view model from the application. firebaseRepoProvider is used only for field
 * injection.
 */
public final class MarketingOnboardingViewModel_Factory implements Factory<MarketingOnboardingViewModel> {
  private final M8.a_2<Application> applicationProvider;

  private final M8.a_2<FirebaseRepository> firebaseRepoProvider;

  public MarketingOnboardingViewModel_Factory(M8.a_2<Application> applicationProvider,
      M8.a_2<FirebaseRepository> firebaseRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public MarketingOnboardingViewModel get() {
    // Builds a new instance on every call. firebaseRepo is set after construction, so it is unset
    // while the constructor runs.
    MarketingOnboardingViewModel instance = newInstance(applicationProvider.get());
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
    return instance;
  }

  public static MarketingOnboardingViewModel_Factory create(M8.a_2<Application> applicationProvider,
      M8.a_2<FirebaseRepository> firebaseRepoProvider) {
    return new MarketingOnboardingViewModel_Factory(applicationProvider, firebaseRepoProvider);
  }

  /**
   * Skips field injection.
   */
  public static MarketingOnboardingViewModel newInstance(Application application) {
    return new MarketingOnboardingViewModel(application);
  }
}
