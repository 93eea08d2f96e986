/*
 * Groups two holders: BindsModule declares an abstract binding of a SpaceDropsMapViewModel as a
 * ViewModel, and KeyModule.provide returns the constant true.
 */
package com.talrivan.walby.screens.drops;

import androidx.lifecycle.ViewModel;

public final class SpaceDropsMapViewModel_HiltModules {
  private SpaceDropsMapViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SpaceDropsMapViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
