/*
 * Builds BottomNavViewModel instances for Dagger from two injected providers, one for a
 * DefaultWalbyRepository and one for a PrefsUtil. create wraps the providers once. Each get call
 * then resolves both providers again and passes the results to newInstance, so this factory caches
 * no ViewModel.
 */
package com.talrivan.walby.screens.bottomnav;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.util.PrefsUtil;

public final class BottomNavViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider repositoryProvider;

  private final javax.inject.Provider prefsUtilProvider;

  public BottomNavViewModel_Factory(javax.inject.Provider repositoryProvider,
                                    javax.inject.Provider prefsUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
  }

  @Override
  public BottomNavViewModel get() {
    // The providers are raw types, so these casts are the only type check; a provider that yields
    // another type fails here with ClassCastException.
    return newInstance((DefaultWalbyRepository) repositoryProvider.get(), (PrefsUtil) prefsUtilProvider.get());
  }

  public static BottomNavViewModel_Factory create(
      javax.inject.Provider repositoryProvider,
      javax.inject.Provider prefsUtilProvider) {
    return new BottomNavViewModel_Factory(repositoryProvider, prefsUtilProvider);
  }

  public static BottomNavViewModel newInstance(DefaultWalbyRepository repository,
      PrefsUtil prefsUtil) {
    return new BottomNavViewModel(repository, prefsUtil);
  }
}
