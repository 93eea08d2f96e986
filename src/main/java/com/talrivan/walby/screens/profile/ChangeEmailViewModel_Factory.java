/*
 * Builds ChangeEmailViewModel instances from three providers stored at construction. get() pulls
 * the Application and the DefaultWalbyRepository and passes them to the constructor through
 * newInstance. It then hands the FirebaseRepository to the new object through
 * TrackedViewModel_MembersInjector before returning it.
 */
package com.talrivan.walby.screens.profile;

import android.app.Application;

import com.talrivan.walby.data.source.DefaultWalbyRepository;
import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

public final class ChangeEmailViewModel_Factory implements dagger.internal.Factory<ChangeEmailViewModel> {
  /**
   * Each provider is asked again on every get() call, so this factory caches nothing, and each
   * view model gets whatever the provider returns at that moment.
   */
  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<DefaultWalbyRepository> walbyRepositoryProvider;

  private final javax.inject.Provider<FirebaseRepository> firebaseRepoProvider;

  public ChangeEmailViewModel_Factory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<DefaultWalbyRepository> walbyRepositoryProvider,
      javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.walbyRepositoryProvider = walbyRepositoryProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public ChangeEmailViewModel get() {
    // The constructor receives only the Application and the repository. The Firebase repository is
    // passed afterwards, so it is not among the constructor's inputs.
    ChangeEmailViewModel instance = newInstance(applicationProvider.get(), walbyRepositoryProvider.get());
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, firebaseRepoProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory over the given
   * providers.
   */
  public static ChangeEmailViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<DefaultWalbyRepository> walbyRepositoryProvider,
      javax.inject.Provider<FirebaseRepository> firebaseRepoProvider) {
    return new ChangeEmailViewModel_Factory(applicationProvider, walbyRepositoryProvider, firebaseRepoProvider);
  }

  /**
   * Calling this directly skips the FirebaseRepository step that get() adds.
   */
  public static ChangeEmailViewModel newInstance(Application application,
      DefaultWalbyRepository walbyRepository) {
    return new ChangeEmailViewModel(application, walbyRepository);
  }
}
