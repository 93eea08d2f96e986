package com.talrivan.walby.screens.drops;

import G8.b_2;
import G8.d_2;

/**
 * Adapts the per-hashtag create call of HashtagSearchViewModelFactory onto
 * HashtagSearchViewModel_Factory.get.
 */
public final class HashtagSearchViewModel_HashtagSearchViewModelFactory_Impl implements HashtagSearchViewModel.HashtagSearchViewModelFactory {
  private final HashtagSearchViewModel_Factory delegateFactory;

  public HashtagSearchViewModel_HashtagSearchViewModelFactory_Impl(
      HashtagSearchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HashtagSearchViewModel create(String hashtag) {
    return delegateFactory.get(hashtag);
  }

  /**
   * Both static creators build a new wrapper around a new Impl and differ only in declared return
   * type.
   */
  public static M8.a_2 create(
      HashtagSearchViewModel_Factory delegateFactory) {
    return new b_2(0, new HashtagSearchViewModel_HashtagSearchViewModelFactory_Impl(delegateFactory));
  }

  public static d_2 createFactoryProvider(
      HashtagSearchViewModel_Factory delegateFactory) {
    return new b_2(0, new HashtagSearchViewModel_HashtagSearchViewModelFactory_Impl(delegateFactory));
  }
}
