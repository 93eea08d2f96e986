/*
 * Holds two nested types for DropDetailGalleryViewModel: BindsModule maps it to the ViewModel
 * type, and KeyModule's provide() always returns true.
 */
package com.talrivan.walby.screens.drops;

import androidx.lifecycle.ViewModel;

public final class DropDetailGalleryViewModel_HiltModules {
  private DropDetailGalleryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DropDetailGalleryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
