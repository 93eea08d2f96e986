/*
 * Adapts UserListViewModel_Factory to the UserListViewModelFactory interface, so callers pass only
 * the list type and the data string. The delegate supplies the provider-drawn dependencies and the
 * member injection.
 */
package com.talrivan.walby.screens.userlist;

import dagger.internal.InstanceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListViewModel_UserListViewModelFactory_Impl implements UserListViewModel.UserListViewModelFactory {
  private final UserListViewModel_Factory delegateFactory;

  public UserListViewModel_UserListViewModelFactory_Impl(UserListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserListViewModel create(UserListType type, String data) {
    // Each call builds a fresh view model through the delegate; nothing is cached here.
    return delegateFactory.get(type, data);
  }

  public static Provider<UserListViewModel.UserListViewModelFactory> create(
      UserListViewModel_Factory delegateFactory) {
    // Wraps one adapter in an InstanceFactory, so every get on the returned provider yields that
    // same adapter. createFactoryProvider does the same but is typed as a Dagger Factory.
    return InstanceFactory.create(new UserListViewModel_UserListViewModelFactory_Impl(delegateFactory));
  }

  public static Factory<UserListViewModel.UserListViewModelFactory> createFactoryProvider(
      UserListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UserListViewModel_UserListViewModelFactory_Impl(delegateFactory));
  }
}
