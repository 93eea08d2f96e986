/*
 * Provides the MarketingOnboardingViewModel key flag as a Factory<Boolean>. get boxes
 * KeyModule.provide, which is always true, and create always returns the same shared instance.
 */
package com.talrivan.walby.screens.splash;

import dagger.internal.Factory;

public final class MarketingOnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MarketingOnboardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MarketingOnboardingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is created on first access to this holder, which happens through create,
   * and class initialization guarantees it is built once even across threads.
   */
  public static final class InstanceHolder {
    private static final MarketingOnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketingOnboardingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
