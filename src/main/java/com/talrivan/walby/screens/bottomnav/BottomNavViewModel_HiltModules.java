/*
 * Holds two Hilt module classes for BottomNavViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule supplies the constant true that the KeyModule provide factory returns.
 */
package com.talrivan.walby.screens.bottomnav;

import androidx.lifecycle.ViewModel;

public final class BottomNavViewModel_HiltModules {
  private BottomNavViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BottomNavViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
