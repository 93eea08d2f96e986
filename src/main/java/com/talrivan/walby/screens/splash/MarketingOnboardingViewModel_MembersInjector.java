/*
 * Sets the Firebase repository on an existing MarketingOnboardingViewModel by taking it from the
 * stored provider and passing it to TrackedViewModel_MembersInjector.
 * MarketingOnboardingViewModel_Factory.get repeats this after construction.
 */
package com.talrivan.walby.screens.splash;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

import dagger.MembersInjector;

public final class MarketingOnboardingViewModel_MembersInjector implements MembersInjector<MarketingOnboardingViewModel> {
  private final javax.inject.Provider<FirebaseRepository> firebaseRepoProvider;

  public MarketingOnboardingViewModel_MembersInjector(
      javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public static MembersInjector<MarketingOnboardingViewModel> create(
      javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    return new MarketingOnboardingViewModel_MembersInjector(firebaseRepoProvider);
  }

  @Override
  public void injectMembers(MarketingOnboardingViewModel instance) {
    // Calls the provider on every injection, so repeated calls may set different repository
    // objects if the provider creates new ones.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
  }
}
