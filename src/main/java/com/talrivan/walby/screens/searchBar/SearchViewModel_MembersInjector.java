/*
 * Injects the Firebase repository into an already constructed SearchViewModel. It fetches the
 * repository from the stored provider and delegates to TrackedViewModel_MembersInjector, the same
 * step SearchViewModel_Factory performs after construction.
 */
package com.talrivan.walby.screens.searchBar;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

import dagger.MembersInjector;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final javax.inject.Provider<FirebaseRepository> firebaseRepoProvider;

  public SearchViewModel_MembersInjector(javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public static MembersInjector<SearchViewModel> create(
      javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    return new SearchViewModel_MembersInjector(firebaseRepoProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    // The provider is queried on each call, so injecting the same instance twice can set a
    // different repository unless the provider returns a shared one.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
  }
}
