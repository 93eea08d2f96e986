/*
 * Implements the view model's nested factory interface by forwarding create(hashtag) to
 * HashtagSearchViewModel_Factory.get. Two static methods wrap a new instance in Dagger's
 * InstanceFactory.
 */
package com.talrivan.walby.screens.drops;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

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
   * This method and createFactoryProvider build the same wrapper. They differ only in their
   * declared return type: javax.inject.Provider here, Dagger's Factory there.
   */
  public static javax.inject.Provider create(
      HashtagSearchViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HashtagSearchViewModel_HashtagSearchViewModelFactory_Impl(delegateFactory));
  }

  public static Factory createFactoryProvider(
      HashtagSearchViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HashtagSearchViewModel_HashtagSearchViewModelFactory_Impl(delegateFactory));
  }
}
