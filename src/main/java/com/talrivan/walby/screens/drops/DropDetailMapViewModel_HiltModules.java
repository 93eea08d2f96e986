/*
 * Holds two nested types for DropDetailMapViewModel: BindsModule maps it to the ViewModel type,
 * and KeyModule's provide() always returns true.
 */
package com.talrivan.walby.screens.drops;

import androidx.lifecycle.ViewModel;

public final class DropDetailMapViewModel_HiltModules {
  private DropDetailMapViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DropDetailMapViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
