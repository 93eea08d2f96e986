/*
 * Exposes the key module's constant true value as a Boolean through a single shared factory.
 */
package com.talrivan.walby.screens.topBar;

import dagger.internal.Factory;

public final class WalbyTopBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        // get boxes the result of provide, so it returns Boolean true on every call.
        return provide();
    }

    public static WalbyTopBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * provide forwards to KeyModule.provide on each call without keeping the result, and that
     * method returns true.
     */
    public static boolean provide() {
        return WalbyTopBarViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Class initialization of the holder runs once, creating the one factory that create returns.
     */
    public static final class InstanceHolder {
        private static final WalbyTopBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalbyTopBarViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static WalbyTopBarViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
