/*
 * Supplies WalbyTopBarViewModel objects: get builds a fresh one on each call, while create returns
 * one shared factory.
 */
package com.talrivan.walby.screens.topBar;

import dagger.internal.Factory;

public final class WalbyTopBarViewModel_Factory implements Factory {
    @Override
    public WalbyTopBarViewModel get() {
        return newInstance();
    }

    public static WalbyTopBarViewModel_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static WalbyTopBarViewModel newInstance() {
        return new WalbyTopBarViewModel();
    }

    /**
     * The holder's INSTANCE is created when the holder class is first initialized, which the JVM
     * does once, so every create call returns the same factory.
     */
    public static final class InstanceHolder {
        private static final WalbyTopBarViewModel_Factory INSTANCE = new WalbyTopBarViewModel_Factory();

        private InstanceHolder() {
        }

        public static WalbyTopBarViewModel_Factory getInstance() {
            return INSTANCE;
        }
    }
}
