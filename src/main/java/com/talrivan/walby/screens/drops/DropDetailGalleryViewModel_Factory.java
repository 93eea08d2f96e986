package com.talrivan.walby.screens.drops;

import G8.d_2;

import com.talrivan.walby.data.source.DefaultWalbyRepository;

import M8.a_2;

/**
 * Needs only the repository. Unlike the other detail factories, this one injects no firebase repo.
 */
public final class DropDetailGalleryViewModel_Factory implements d_2 {
  private final a_2 walbyRepositoryProvider;

  public DropDetailGalleryViewModel_Factory(
      a_2 walbyRepositoryProvider) {
    this.walbyRepositoryProvider = walbyRepositoryProvider;
  }

  @Override
  public DropDetailGalleryViewModel get() {
    // Creates a new view model on each call, using the provider's current repository value.
    return newInstance((DefaultWalbyRepository) walbyRepositoryProvider.get());
  }

  public static DropDetailGalleryViewModel_Factory create(
      a_2 walbyRepositoryProvider) {
    return new DropDetailGalleryViewModel_Factory(walbyRepositoryProvider);
  }

  public static DropDetailGalleryViewModel newInstance(DefaultWalbyRepository walbyRepository) {
    return new DropDetailGalleryViewModel(walbyRepository);
  }
}
