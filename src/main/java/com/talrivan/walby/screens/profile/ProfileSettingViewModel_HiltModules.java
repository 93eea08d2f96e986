/*
 * Holds the two Dagger modules that bind ProfileSettingViewModel as a ViewModel and supply its
 * constant true key flag. Private constructors keep these classes from being instantiated
 * elsewhere.
 */
package com.talrivan.walby.screens.profile;

import androidx.lifecycle.ViewModel;

public final class ProfileSettingViewModel_HiltModules {
  private ProfileSettingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileSettingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
