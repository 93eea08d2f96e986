/*
 * Groups two nested modules for WalbyTopBarViewModel, and private constructors keep all three
 * classes from being instantiated from outside.
 */
package com.talrivan.walby.screens.topBar;

import androidx.lifecycle.ViewModel;

public final class WalbyTopBarViewModel_HiltModules {
    private WalbyTopBarViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * binds has no body and maps a WalbyTopBarViewModel to the ViewModel type.
         */
        public abstract ViewModel binds(WalbyTopBarViewModel walbyTopBarViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * provide takes no input and always returns true.
         */
        public static boolean provide() {
            return true;
        }
    }
}
