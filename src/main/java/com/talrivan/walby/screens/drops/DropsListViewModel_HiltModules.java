/*
 * Holds a BindsModule that binds the DropsListViewModelFactory interface, typed as Object rather
 * than ViewModel, and a KeyModule whose provide() always returns true.
 */
package com.talrivan.walby.screens.drops;

public final class DropsListViewModel_HiltModules {
  private DropsListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(DropsListViewModel.DropsListViewModelFactory factory);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
