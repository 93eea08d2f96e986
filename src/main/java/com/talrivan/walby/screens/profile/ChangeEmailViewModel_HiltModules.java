/*
 * Holds two nested classes for ChangeEmailViewModel. BindsModule declares binds, which widens the
 * view model to androidx ViewModel. KeyModule.provide always returns true. Private constructors
 * keep outside code from creating either holder.
 */
package com.talrivan.walby.screens.profile;

import androidx.lifecycle.ViewModel;

public final class ChangeEmailViewModel_HiltModules {

  private ChangeEmailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangeEmailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
