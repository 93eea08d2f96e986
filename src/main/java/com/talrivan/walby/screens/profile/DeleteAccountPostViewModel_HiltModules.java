/*
 * Holds two nested classes for DeleteAccountPostViewModel. BindsModule declares binds, widening it
 * to androidx ViewModel. KeyModule.provide always returns true. Private constructors prevent
 * outside instantiation.
 */
package com.talrivan.walby.screens.profile;

import androidx.lifecycle.ViewModel;

public final class DeleteAccountPostViewModel_HiltModules {

  private DeleteAccountPostViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeleteAccountPostViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
