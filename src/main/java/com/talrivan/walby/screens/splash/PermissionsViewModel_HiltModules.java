/*
 * Holds the Hilt module pair for PermissionsViewModel: an abstract method binding it as a
 * ViewModel, and a key module whose provide always returns true.
 */
package com.talrivan.walby.screens.splash;

import androidx.lifecycle.ViewModel;

public final class PermissionsViewModel_HiltModules {
  private PermissionsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PermissionsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
