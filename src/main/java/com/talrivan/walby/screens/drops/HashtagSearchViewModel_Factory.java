/*
 * Builds HashtagSearchViewModel instances that need a hashtag supplied at call time plus
 * dependencies from three providers. get(hashtag) first constructs the view model through
 * newInstance. It then sets the Firebase repository through TrackedViewModel_MembersInjector and
 * returns the instance.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;
import com.talrivan.walby.util.PrefsUtil;

import javax.inject.Provider;

public final class HashtagSearchViewModel_Factory {
  /**
   * The constructor only stores the providers. get asks each provider again on every call and
   * casts the results to DefaultWalbyRepository, PrefsUtil and FirebaseRepository.
   */
  private final Provider walbyRepositoryProvider;

  private final Provider prefsUtilProvider;

  private final Provider firebaseRepoProvider;

  public HashtagSearchViewModel_Factory(Provider walbyRepositoryProvider,
                                        Provider prefsUtilProvider,
                                        Provider firebaseRepoProvider) {
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public static HashtagSearchViewModel_Factory create(
      Provider walbyRepositoryProvider,
      Provider prefsUtilProvider, Provider firebaseRepoProvider) {
    return new HashtagSearchViewModel_Factory(walbyRepositoryProvider, prefsUtilProvider, firebaseRepoProvider);
  }

  public static HashtagSearchViewModel newInstance(String hashtag,
      DefaultWalbyRepository walbyRepository, PrefsUtil prefsUtil) {
    return new HashtagSearchViewModel(hashtag, walbyRepository, prefsUtil);
  }

  public HashtagSearchViewModel get(final String hashtag) {
    HashtagSearchViewModel instance = newInstance(hashtag, (DefaultWalbyRepository) walbyRepositoryProvider.get(), (PrefsUtil) prefsUtilProvider.get());
    // Field injection runs after construction, so the view model's constructor executes before its
    // Firebase repository is set.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
    return instance;
  }
}
