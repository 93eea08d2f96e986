/*
 * Wraps LegalInformationViewModel_HiltModules.KeyModule.provide in a Factory<Boolean>, so get()
 * always yields a boxed true.
 */
package com.talrivan.walby.screens.profile;

public final class LegalInformationViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LegalInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LegalInformationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded and initialized once by the JVM on the first create() call, so create() always hands
   * back this one shared factory.
   */
  public static final class InstanceHolder {
    private static final LegalInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LegalInformationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
