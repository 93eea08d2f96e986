/*
 * Exposes KeyModule.provide as a Dagger factory. get boxes its constant true result, and create
 * always returns the single instance held in InstanceHolder.
 */
package com.talrivan.walby.screens.drops;

public final class PhotoWallViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhotoWallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return PhotoWallViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first touched by create or instance.
     */
    private static final PhotoWallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoWallViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static PhotoWallViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
