/*
 * Hilt module holder for SignUpViewModel. BindsModule binds the view model as a ViewModel, and
 * KeyModule.provide() always returns true. Private constructors keep all three classes from being
 * instantiated.
 */
package com.talrivan.walby.screens.registration;

import androidx.lifecycle.ViewModel;

public final class SignUpViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SignUpViewModel signUpViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private SignUpViewModel_HiltModules() {
    }
}
