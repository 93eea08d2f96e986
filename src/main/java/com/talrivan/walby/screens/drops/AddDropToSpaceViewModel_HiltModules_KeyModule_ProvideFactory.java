/*
 * Exposes KeyModule.provide's result, which is always true, as a Factory whose get boxes it to
 * Boolean. create hands out one shared instance kept in InstanceHolder, whose static field the JVM
 * initializes on the first getInstance call.
 */
package com.talrivan.walby.screens.drops;

import dagger.internal.Factory;

public final class AddDropToSpaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddDropToSpaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return AddDropToSpaceViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final AddDropToSpaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddDropToSpaceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AddDropToSpaceViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
