/*
 * Groups two holders: BindsModule declares an abstract binding of a SocialFeedViewModel as a
 * ViewModel, and KeyModule.provide returns the constant true.
 */
package com.talrivan.walby.screens.drops;

import androidx.lifecycle.ViewModel;

public final class SocialFeedViewModel_HiltModules {
  private SocialFeedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SocialFeedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
