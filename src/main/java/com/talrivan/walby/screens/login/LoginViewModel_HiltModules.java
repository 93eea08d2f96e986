/*
 * Hilt binding declarations for LoginViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies a constant true flag.
 */
package com.talrivan.walby.screens.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
