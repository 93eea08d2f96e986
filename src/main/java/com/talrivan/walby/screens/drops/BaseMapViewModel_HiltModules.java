/*
 * Holds the module types for BaseMapViewModel: BindsModule declares binds from BaseMapViewModel to
 * ViewModel, and KeyModule.provide always returns true.
 */
package com.talrivan.walby.screens.drops;

import androidx.lifecycle.ViewModel;

public final class BaseMapViewModel_HiltModules {
  private BaseMapViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BaseMapViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
