/*
 * Pairs an abstract binding of WalbyAppViewModel as a ViewModel with a key provider that always
 * returns true; private constructors block instantiation.
 */
package com.talrivan.walby;

import androidx.lifecycle.ViewModel;

public final class WalbyAppViewModel_HiltModules {
  private WalbyAppViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WalbyAppViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
