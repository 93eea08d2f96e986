/*
 * Holds the two Hilt module shapes for EditDropViewModel: an abstract binding of it as a
 * ViewModel, and a key module whose provide returns true.
 */
package com.talrivan.walby.screens.drops;

import androidx.lifecycle.ViewModel;

public final class EditDropViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(EditDropViewModel vm);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private EditDropViewModel_HiltModules() {
    }
}
