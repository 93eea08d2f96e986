/*
 * Holds two nested types for DropCreateViewModel: BindsModule maps it to the ViewModel type, and
 * KeyModule's provide() always returns true.
 */
package com.talrivan.walby.screens.drops;

import androidx.lifecycle.ViewModel;

public final class DropCreateViewModel_HiltModules {
  private DropCreateViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DropCreateViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
