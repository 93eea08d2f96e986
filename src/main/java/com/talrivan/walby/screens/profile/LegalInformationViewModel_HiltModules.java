/*
 * Holds two nested classes for LegalInformationViewModel. BindsModule declares binds, widening it
 * to androidx ViewModel. KeyModule.provide always returns true. Private constructors prevent
 * outside instantiation.
 */
package com.talrivan.walby.screens.profile;

import androidx.lifecycle.ViewModel;

public final class LegalInformationViewModel_HiltModules {

  private LegalInformationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LegalInformationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
