/*
 * Dagger factory that exposes the DropsListViewModel key module's boolean as a Boolean provider,
 * through one shared instance.
 */
package com.talrivan.walby.screens.drops;

import dagger.internal.Factory;

public final class DropsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override // javax.inject.Provider
    public Boolean get() {
        // Boxes whatever the key module returns on every call; nothing is cached here.
        return Boolean.valueOf(provide());
    }

    public static DropsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The instance lives in InstanceHolder, so the JVM creates it on the first create call and
        // reuses it afterwards.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return DropsListViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        private static final DropsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DropsListViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
