/*
 * Builds SocialFeedViewModel instances for Dagger: get() takes a DefaultWalbyRepository and a
 * PrefsUtil from their providers, creates the view model with newInstance, then injects its
 * FirebaseRepository through TrackedViewModel_MembersInjector before returning it. Each get() asks
 * every provider again and returns a newly constructed view model.
 */
package com.talrivan.walby.screens.drops;

import dagger.internal.Factory;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.util.PrefsUtil;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialFeedViewModel_Factory implements Factory {
  private final javax.inject.Provider walbyRepositoryProvider;

  private final javax.inject.Provider prefsUtilProvider;

  private final javax.inject.Provider firebaseRepoProvider;

  public SocialFeedViewModel_Factory(javax.inject.Provider walbyRepositoryProvider,
      javax.inject.Provider prefsUtilProvider, javax.inject.Provider firebaseRepoProvider) {
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public SocialFeedViewModel get() {
    // Construction comes before field injection, since the injector writes into an existing
    // instance.
    SocialFeedViewModel instance = newInstance((DefaultWalbyRepository) walbyRepositoryProvider.get(),
        (PrefsUtil) prefsUtilProvider.get());
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
    return instance;
  }

  // Provider order here matches the constructor; because the providers are raw, a wrong order
  // still compiles and only fails with ClassCastException when get() casts.
  public static SocialFeedViewModel_Factory create(
      javax.inject.Provider walbyRepositoryProvider,
      javax.inject.Provider prefsUtilProvider, javax.inject.Provider firebaseRepoProvider) {
    return new SocialFeedViewModel_Factory(walbyRepositoryProvider, prefsUtilProvider, firebaseRepoProvider);
  }

  public static SocialFeedViewModel newInstance(DefaultWalbyRepository walbyRepository,
      PrefsUtil prefsUtil) {
    return new SocialFeedViewModel(walbyRepository, prefsUtil);
  }
}
