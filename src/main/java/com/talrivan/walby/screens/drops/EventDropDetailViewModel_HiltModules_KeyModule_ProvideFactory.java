/*
 * Dagger factory exposing the true from EventDropDetailViewModel_HiltModules.KeyModule.provide as
 * a Boolean provider, shared as one instance.
 */
package com.talrivan.walby.screens.drops;

import dagger.internal.Factory;

public final class EventDropDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override // javax.inject.Provider
    public Boolean get() {
        // Boxes the result with Boolean.valueOf on each call, which yields the cached Boolean.TRUE
        // rather than a new object.
        return Boolean.valueOf(provide());
    }

    public static EventDropDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return EventDropDetailViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        private static final EventDropDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventDropDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
