/*
 * Holds two nested module types for AddDropToSpaceViewModel: BindsModule declares an abstract bind
 * that takes the assisted factory and returns Object, and KeyModule.provide always returns true.
 */
package com.talrivan.walby.screens.drops;

public final class AddDropToSpaceViewModel_HiltModules {
  private AddDropToSpaceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(
        AddDropToSpaceViewModel.AddDropToSpaceViewModelFactory factory);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
