/*
 * Groups two nested types for DeepLinkLoaderViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies a flag that is always true.
 */
package com.talrivan.walby.screens.drops;

import androidx.lifecycle.ViewModel;

public final class DeepLinkLoaderViewModel_HiltModules {
  private DeepLinkLoaderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeepLinkLoaderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
