/*
 * Groups the Hilt modules for EventDropDetailViewModel: an abstract binding that exposes it as a
 * ViewModel, and a key module whose provide returns true.
 */
package com.talrivan.walby.screens.drops;

import androidx.lifecycle.ViewModel;

public final class EventDropDetailViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(EventDropDetailViewModel vm);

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

    private EventDropDetailViewModel_HiltModules() {
    }
}
