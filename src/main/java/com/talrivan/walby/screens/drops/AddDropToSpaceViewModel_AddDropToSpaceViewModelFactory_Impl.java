/*
 * Adapts AddDropToSpaceViewModel_Factory to the AddDropToSpaceViewModelFactory interface. create
 * takes the space id, drop id and createOnly flag at call time and forwards them unchanged to
 * delegateFactory.get, which adds the remaining dependencies from its providers. Each static
 * method wraps one new adapter in an InstanceFactory, so every get on the returned provider yields
 * that same adapter.
 */
package com.talrivan.walby.screens.drops;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

public final class AddDropToSpaceViewModel_AddDropToSpaceViewModelFactory_Impl implements AddDropToSpaceViewModel.AddDropToSpaceViewModelFactory {
  private final AddDropToSpaceViewModel_Factory delegateFactory;

  public AddDropToSpaceViewModel_AddDropToSpaceViewModelFactory_Impl(
      AddDropToSpaceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddDropToSpaceViewModel create(final String spaceId, final String dropId,
      final Boolean createOnly) {
    return delegateFactory.get(spaceId, dropId, createOnly);
  }

  public static javax.inject.Provider create(
      AddDropToSpaceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddDropToSpaceViewModel_AddDropToSpaceViewModelFactory_Impl(delegateFactory));
  }

  public static Factory createFactoryProvider(
      AddDropToSpaceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddDropToSpaceViewModel_AddDropToSpaceViewModelFactory_Impl(delegateFactory));
  }
}
