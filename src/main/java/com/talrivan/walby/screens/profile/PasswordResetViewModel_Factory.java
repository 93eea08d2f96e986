/*
 * Builds PasswordResetViewModel instances by passing the repository from its single provider to
 * the constructor through newInstance.
 */
package com.talrivan.walby.screens.profile;

import com.talrivan.walby.data.source.DefaultWalbyRepository;

public final class PasswordResetViewModel_Factory implements dagger.internal.Factory<PasswordResetViewModel> {
  private final javax.inject.Provider<DefaultWalbyRepository> walbyRepositoryProvider;

  public PasswordResetViewModel_Factory(
      javax.inject.Provider<DefaultWalbyRepository> walbyRepositoryProvider) {
    this.walbyRepositoryProvider = walbyRepositoryProvider;
  }

  @Override
  public PasswordResetViewModel get() {
    // Unlike the other factories shown, no TrackedViewModel_MembersInjector step follows. The
    // instance gets only the repository from this factory, and the provider is queried once per
    // call.
    return newInstance(walbyRepositoryProvider.get());
  }

  public static PasswordResetViewModel_Factory create(
      javax.inject.Provider<DefaultWalbyRepository> walbyRepositoryProvider) {
    return new PasswordResetViewModel_Factory(walbyRepositoryProvider);
  }

  /**
   * Same construction path as get(), for callers that already hold a repository.
   */
  public static PasswordResetViewModel newInstance(DefaultWalbyRepository walbyRepository) {
    return new PasswordResetViewModel(walbyRepository);
  }
}
