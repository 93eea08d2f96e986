/*
 * Builds DropDetailGalleryViewModel instances from a single DefaultWalbyRepository provider. get()
 * returns the freshly constructed object as is; unlike the other drop view model factories here,
 * no FirebaseRepository is injected afterwards.
 */
package com.talrivan.walby.screens.drops;

import dagger.internal.Factory;

import com.talrivan.walby.data.source.DefaultWalbyRepository;

import javax.inject.Provider;

public final class DropDetailGalleryViewModel_Factory implements Factory {
  private final Provider walbyRepositoryProvider;

  public DropDetailGalleryViewModel_Factory(
      Provider walbyRepositoryProvider) {
    this.walbyRepositoryProvider = walbyRepositoryProvider;
  }

  @Override
  public DropDetailGalleryViewModel get() {
    return newInstance((DefaultWalbyRepository) walbyRepositoryProvider.get());
  }

  public static DropDetailGalleryViewModel_Factory create(
      Provider walbyRepositoryProvider) {
    return new DropDetailGalleryViewModel_Factory(walbyRepositoryProvider);
  }

  /**
   * Can also be called directly with a repository already in hand.
   */
  public static DropDetailGalleryViewModel newInstance(DefaultWalbyRepository walbyRepository) {
    return new DropDetailGalleryViewModel(walbyRepository);
  }
}
