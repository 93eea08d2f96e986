/*
 * Holds two nested classes for ProfileDropsMapViewModel. BindsModule declares binds, widening it
 * to androidx ViewModel. KeyModule.provide always returns true. Private constructors block outside
 * instantiation.
 */
package com.talrivan.walby.screens.profile;

import androidx.lifecycle.ViewModel;

public final class ProfileDropsMapViewModel_HiltModules {

  private ProfileDropsMapViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileDropsMapViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
