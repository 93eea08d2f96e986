/*
 * Supplies the boolean from HashtagSearchViewModel_HiltModules.KeyModule.provide as a Dagger
 * Factory. create() returns one shared instance kept in InstanceHolder.
 */
package com.talrivan.walby.screens.drops;

import dagger.internal.Factory;

public final class HashtagSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HashtagSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return HashtagSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when this holder class is initialized, at its first use through
   * instance(), without explicit locking.
   */
  public static final class InstanceHolder {
    private static final HashtagSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HashtagSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static HashtagSearchViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
