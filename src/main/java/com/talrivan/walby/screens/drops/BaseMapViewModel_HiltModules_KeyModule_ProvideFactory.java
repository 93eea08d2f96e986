/*
 * Wraps BaseMapViewModel_HiltModules.KeyModule.provide, which always returns true, as a Factory
 * whose get returns the boxed Boolean. create returns one shared instance from InstanceHolder,
 * which is initialized lazily when getInstance is first called.
 */
package com.talrivan.walby.screens.drops;

import dagger.internal.Factory;

public final class BaseMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BaseMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return BaseMapViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final BaseMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseMapViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static BaseMapViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
