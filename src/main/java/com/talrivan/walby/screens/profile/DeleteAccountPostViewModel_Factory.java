/*
 * Creates DeleteAccountPostViewModel instances. get() calls the no-argument constructor through
 * newInstance, then passes a freshly fetched FirebaseRepository through
 * TrackedViewModel_MembersInjector before returning.
 */
package com.talrivan.walby.screens.profile;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

public final class DeleteAccountPostViewModel_Factory implements dagger.internal.Factory<DeleteAccountPostViewModel> {
  private final javax.inject.Provider<FirebaseRepository> firebaseRepoProvider;

  public DeleteAccountPostViewModel_Factory(javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public DeleteAccountPostViewModel get() {
    DeleteAccountPostViewModel instance = newInstance();
    // DeleteAccountPostViewModel_MembersInjector makes this same call, so an instance built here
    // and one injected there receive the repository the same way.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
    return instance;
  }

  public static DeleteAccountPostViewModel_Factory create(
      javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    return new DeleteAccountPostViewModel_Factory(firebaseRepoProvider);
  }

  /**
   * Calling this alone gives an instance without the FirebaseRepository step.
   */
  public static DeleteAccountPostViewModel newInstance() {
    return new DeleteAccountPostViewModel();
  }
}
