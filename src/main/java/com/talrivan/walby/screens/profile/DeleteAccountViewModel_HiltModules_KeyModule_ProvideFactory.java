/*
 * Presents DeleteAccountViewModel_HiltModules.KeyModule.provide as a Factory<Boolean>, so get()
 * always yields a boxed true.
 */
package com.talrivan.walby.screens.profile;

public final class DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeleteAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM runs this holder's initialization once, when create() first touches INSTANCE, and
   * every later create() returns that same object.
   */
  public static final class InstanceHolder {
    private static final DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
