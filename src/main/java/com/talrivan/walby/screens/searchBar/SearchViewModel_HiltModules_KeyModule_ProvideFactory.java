/*
 * Supplies the SearchViewModel key flag as a Factory<Boolean>. get boxes the result of
 * KeyModule.provide, which is always true, and create hands out one shared instance rather than a
 * new factory.
 */
package com.talrivan.walby.screens.searchBar;

import dagger.internal.Factory;

public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is built only when this holder class is first initialized, on the first
   * create call, and JVM class initialization makes that one-time setup thread-safe.
   */
  public static final class InstanceHolder {
    private static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
