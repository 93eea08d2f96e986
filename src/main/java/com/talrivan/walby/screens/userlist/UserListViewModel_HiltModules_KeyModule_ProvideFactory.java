/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean, shared through one lazily
 * created instance.
 */
package com.talrivan.walby.screens.userlist;

import dagger.internal.Factory;

public final class UserListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public UserListViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static UserListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return UserListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class is initialized only on the first getInstance call. INSTANCE is created
   * at that point, and every later create() returns that same object.
   */
  public static final class InstanceHolder {
    private static final UserListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static UserListViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
