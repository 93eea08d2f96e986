/*
 * Wraps DeleteAccountPostViewModel_HiltModules.KeyModule.provide as a Factory<Boolean>, so get()
 * always returns a boxed true.
 */
package com.talrivan.walby.screens.profile;

public final class DeleteAccountPostViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeleteAccountPostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeleteAccountPostViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized by the JVM once, on the first create() call, so all callers of create() share this
   * single factory.
   */
  public static final class InstanceHolder {
    private static final DeleteAccountPostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAccountPostViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
