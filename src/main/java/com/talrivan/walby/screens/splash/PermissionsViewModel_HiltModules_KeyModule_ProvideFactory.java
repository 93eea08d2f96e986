/*
 * Exposes the PermissionsViewModel key flag as a Factory<Boolean>. get boxes KeyModule.provide,
 * which is always true, and create returns one shared instance.
 */
package com.talrivan.walby.screens.splash;

import dagger.internal.Factory;

public final class PermissionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PermissionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PermissionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created when this holder class first initializes, triggered by create, and the
   * JVM runs that initialization exactly once.
   */
  public static final class InstanceHolder {
    private static final PermissionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermissionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
