/*
 * Hilt binding declarations for PasswordRecoveryPostViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule.provide always returns true as its key flag.
 */
package com.talrivan.walby.screens.login;

import androidx.lifecycle.ViewModel;

public final class PasswordRecoveryPostViewModel_HiltModules {
  private PasswordRecoveryPostViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PasswordRecoveryPostViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
