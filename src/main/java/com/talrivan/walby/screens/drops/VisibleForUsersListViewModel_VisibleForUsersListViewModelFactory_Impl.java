package com.talrivan.walby.screens.drops;

import G8.b_2;
import G8.d_2;

import M8.a_2;

public final class VisibleForUsersListViewModel_VisibleForUsersListViewModelFactory_Impl implements VisibleForUsersListViewModel.VisibleForUsersListViewModelFactory {
  private final VisibleForUsersListViewModel_Factory delegateFactory;

  public VisibleForUsersListViewModel_VisibleForUsersListViewModelFactory_Impl(
      VisibleForUsersListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VisibleForUsersListViewModel create(String dropId) {
    // Delegates entirely. Providers are resolved inside delegateFactory.get on each call.
    return delegateFactory.get(dropId);
  }

  /**
   * create and createFactoryProvider build the same wrapper around a new Impl and differ only in
   * declared return type. Each call makes a new Impl that shares delegateFactory.
   */
  public static a_2 create(
      VisibleForUsersListViewModel_Factory delegateFactory) {
    return new b_2(0, new VisibleForUsersListViewModel_VisibleForUsersListViewModelFactory_Impl(delegateFactory));
  }

  public static d_2 createFactoryProvider(
      VisibleForUsersListViewModel_Factory delegateFactory) {
    return new b_2(0, new VisibleForUsersListViewModel_VisibleForUsersListViewModelFactory_Impl(delegateFactory));
  }
}
