/*
 * Dagger factory that serves EditDropViewModel_HiltModules.KeyModule.provide, which returns true,
 * as a Boolean provider through a single shared instance.
 */
package com.talrivan.walby.screens.drops;

import dagger.internal.Factory;

public final class EditDropViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override // javax.inject.Provider
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static EditDropViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Returns the instance from InstanceHolder, which the JVM creates on first access to that
        // class and reuses for every later call.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return EditDropViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        private static final EditDropViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditDropViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
