/*
 * Groups the Dagger modules that bind ProfileViewModel as a ViewModel and provide its constant
 * true key flag. None of these classes can be instantiated from outside.
 */
package com.talrivan.walby.screens.profile;

import androidx.lifecycle.ViewModel;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
