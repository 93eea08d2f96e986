/*
 * Wraps ProfileDropsMapViewModel_HiltModules.KeyModule.provide as a Factory<Boolean>, so get()
 * always yields a boxed true.
 */
package com.talrivan.walby.screens.profile;

public final class ProfileDropsMapViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileDropsMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileDropsMapViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder a single time, on the first create() call, so create() always
   * returns the same factory instance.
   */
  public static final class InstanceHolder {
    private static final ProfileDropsMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileDropsMapViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
