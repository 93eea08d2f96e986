/*
 * Builds DeepLinkLoaderViewModel instances on demand from three providers kept since construction.
 * get() pulls a DefaultWalbyRepository and a PrefsUtil to call the constructor through
 * newInstance. It then pulls a FirebaseRepository and sets it on the finished object through
 * TrackedViewModel_MembersInjector. Because the constructor runs before that field is set, the
 * constructor cannot rely on firebaseRepo.
 */
package com.talrivan.walby.screens.drops;

import dagger.internal.Factory;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.util.PrefsUtil;

import javax.inject.Provider;

public final class DeepLinkLoaderViewModel_Factory implements Factory {
  private final Provider walbyRepositoryProvider;

  private final Provider prefsUtilProvider;

  private final Provider firebaseRepoProvider;

  public DeepLinkLoaderViewModel_Factory(Provider walbyRepositoryProvider,
      Provider prefsUtilProvider, Provider firebaseRepoProvider) {
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public DeepLinkLoaderViewModel get() {
    // The providers are raw, so each value is cast; a provider wired to the wrong type fails here
    // with ClassCastException.
    DeepLinkLoaderViewModel instance = newInstance((DefaultWalbyRepository) walbyRepositoryProvider.get(), (PrefsUtil) prefsUtilProvider.get());
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
    return instance;
  }

  public static DeepLinkLoaderViewModel_Factory create(
      Provider walbyRepositoryProvider, Provider prefsUtilProvider,
      Provider firebaseRepoProvider) {
    return new DeepLinkLoaderViewModel_Factory(walbyRepositoryProvider, prefsUtilProvider, firebaseRepoProvider);
  }

  public static DeepLinkLoaderViewModel newInstance(DefaultWalbyRepository walbyRepository,
      PrefsUtil prefsUtil) {
    return new DeepLinkLoaderViewModel(walbyRepository, prefsUtil);
  }
}
