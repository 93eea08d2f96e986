/*
 * Dagger factory for PasswordRecoveryViewModel's key flag. get boxes provide, which forwards to
 * KeyModule.provide and so always yields true. create returns the one instance that InstanceHolder
 * builds when it initializes.
 */
package com.talrivan.walby.screens.login;

import dagger.internal.Factory;

public final class PasswordRecoveryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PasswordRecoveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PasswordRecoveryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final PasswordRecoveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordRecoveryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
