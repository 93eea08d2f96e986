/*
 * Factory for KeyModule's constant. create hands out one shared instance held in InstanceHolder,
 * and get boxes the true returned by KeyModule.provide.
 */
package com.talrivan.walby.screens.contact;

import dagger.internal.Factory;

public final class ContactFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    /**
     * The nested holder defers creating the shared instance until the holder class is first used,
     * which follows from JVM class initialization rules.
     */
    public static final class InstanceHolder {
        private static final ContactFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactFormViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static ContactFormViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }

    public ContactFormViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static ContactFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static boolean provide() {
        return ContactFormViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
