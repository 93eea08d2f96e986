/*
 * Adapts VisibleForUsersListViewModel_Factory to the VisibleForUsersListViewModelFactory
 * interface. create(dropId) just forwards to the delegate's get, so the returned model has already
 * had its FirebaseRepository injected.
 */
package com.talrivan.walby.screens.drops;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisibleForUsersListViewModel_VisibleForUsersListViewModelFactory_Impl implements VisibleForUsersListViewModel.VisibleForUsersListViewModelFactory {
  private final VisibleForUsersListViewModel_Factory delegateFactory;

  public VisibleForUsersListViewModel_VisibleForUsersListViewModelFactory_Impl(
      VisibleForUsersListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VisibleForUsersListViewModel create(String dropId) {
    return delegateFactory.get(dropId);
  }

  /**
   * Both static methods wrap a new adapter around the given delegate in InstanceFactory. They
   * differ only in the declared return type, Provider or Factory.
   */
  public static Provider create(
      VisibleForUsersListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VisibleForUsersListViewModel_VisibleForUsersListViewModelFactory_Impl(delegateFactory));
  }

  public static Factory createFactoryProvider(
      VisibleForUsersListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VisibleForUsersListViewModel_VisibleForUsersListViewModelFactory_Impl(delegateFactory));
  }
}
