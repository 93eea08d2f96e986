/*
 * Wraps KeyModule's true as a Factory whose get() boxes it into a Boolean. The class has no state,
 * so create() returns one shared instance held lazily in InstanceHolder.
 */
package com.talrivan.walby.screens.drops;

import dagger.internal.Factory;

public final class DropDetailBaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DropDetailBaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return DropDetailBaseViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first accessed.
     */
    private static final DropDetailBaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DropDetailBaseViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DropDetailBaseViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
