/*
 * Sets the FirebaseRepository field on a DeepLinkLoaderViewModel that already exists. It fetches
 * the repository from the provider given at construction and passes it to
 * TrackedViewModel_MembersInjector.injectFirebaseRepo.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.source.FirebaseRepository;
import com.talrivan.walby.screens.TrackedViewModel_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class DeepLinkLoaderViewModel_MembersInjector implements MembersInjector<DeepLinkLoaderViewModel> {
  private final Provider firebaseRepoProvider;

  public DeepLinkLoaderViewModel_MembersInjector(
      Provider firebaseRepoProvider) {
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public static MembersInjector<DeepLinkLoaderViewModel> create(
      Provider firebaseRepoProvider) {
    return new DeepLinkLoaderViewModel_MembersInjector(firebaseRepoProvider);
  }

  @Override
  public void injectMembers(DeepLinkLoaderViewModel instance) {
    // Each call asks the provider again, so injecting twice may assign a different repository,
    // depending on how the provider is scoped.
    TrackedViewModel_MembersInjector.injectFirebaseRepo(instance, (FirebaseRepository) firebaseRepoProvider.get());
  }
}
