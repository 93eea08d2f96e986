/*
 * Supplies the key module's constant true through Dagger's Factory interface. It uses one shared
 * instance, which the holder class creates lazily the first time create is called.
 */
package com.talrivan.walby.screens.profile;

public final class ProfileSettingViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public Boolean get() {
    // Boxes the primitive result, so get always returns Boolean.TRUE.
    return provide();
  }

  public static ProfileSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileSettingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ProfileSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
