/*
 * Groups two Hilt module holders for PhotoWallViewModel. BindsModule declares an abstract bind
 * that takes a PhotoWallViewModelFactory, and KeyModule's provide always returns true. Private
 * constructors keep all three classes from being instantiated.
 */
package com.talrivan.walby.screens.drops;

public final class PhotoWallViewModel_HiltModules {
  private PhotoWallViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(
        PhotoWallViewModel.PhotoWallViewModelFactory factory);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
