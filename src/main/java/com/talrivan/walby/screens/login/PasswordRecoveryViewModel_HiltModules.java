/*
 * Hilt binding declarations for PasswordRecoveryViewModel: BindsModule exposes it under the
 * ViewModel type, and KeyModule.provide always returns true as its key flag.
 */
package com.talrivan.walby.screens.login;

import androidx.lifecycle.ViewModel;

public final class PasswordRecoveryViewModel_HiltModules {
  private PasswordRecoveryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PasswordRecoveryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
