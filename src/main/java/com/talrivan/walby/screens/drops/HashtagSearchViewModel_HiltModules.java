/*
 * Groups two nested module classes whose private constructors block instantiation from outside;
 * KeyModule.provide returns true.
 */
package com.talrivan.walby.screens.drops;

public final class HashtagSearchViewModel_HiltModules {
  private HashtagSearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(HashtagSearchViewModel.HashtagSearchViewModelFactory factory);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
