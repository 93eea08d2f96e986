/*
 * Supplies the value of KeyModule.provide, boxed as a Boolean by get, through one shared instance
 * held in InstanceHolder.
 */
package com.talrivan.walby.screens.drops;

import dagger.internal.Factory;

public final class VisibleForUsersListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VisibleForUsersListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call; InstanceHolder is initialized, and the instance
    // built, on first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VisibleForUsersListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final VisibleForUsersListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisibleForUsersListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static VisibleForUsersListViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
