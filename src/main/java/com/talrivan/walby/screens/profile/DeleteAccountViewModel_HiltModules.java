/*
 * Holds two nested classes for DeleteAccountViewModel. BindsModule declares binds, widening it to
 * androidx ViewModel. KeyModule.provide always returns true. Private constructors block
 * instantiation from outside.
 */
package com.talrivan.walby.screens.profile;

import androidx.lifecycle.ViewModel;

public final class DeleteAccountViewModel_HiltModules {

  private DeleteAccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeleteAccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
