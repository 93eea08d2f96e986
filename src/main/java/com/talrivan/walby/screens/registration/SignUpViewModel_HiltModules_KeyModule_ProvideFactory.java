/*
 * Dagger factory for the KeyModule boolean. create() returns one shared instance kept in a nested
 * holder class, and get() boxes the result of SignUpViewModel_HiltModules.KeyModule.provide(),
 * which is always true.
 */
package com.talrivan.walby.screens.registration;

public final class SignUpViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
    public static SignUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return SignUpViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, so JVM class initialization builds the
         * shared instance lazily and only once per class loader.
         */
        private static final SignUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static SignUpViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
