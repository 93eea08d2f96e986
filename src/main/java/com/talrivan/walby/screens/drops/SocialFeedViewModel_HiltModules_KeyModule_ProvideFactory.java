/*
 * Exposes the KeyModule value as a Dagger factory: get() boxes provide(), which forwards to
 * SocialFeedViewModel_HiltModules.KeyModule.provide and therefore yields true.
 */
package com.talrivan.walby.screens.drops;

import dagger.internal.Factory;

public final class SocialFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SocialFeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return SocialFeedViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once when InstanceHolder is first loaded, so every create() call returns this same
     * factory object.
     */
    private static final SocialFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SocialFeedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SocialFeedViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
